/*
 * Checks the call-center screen and the plist readers behind its phone book. texts and find walk a
 * view tree depth-first: texts gathers the labels of visible text views, and find returns the
 * first button with a given label, so assertions work on what the screen shows. The download tests
 * set the held MBVersion record through GlobalStaticData before building ServiceActivity, since
 * that record decides whether a phone book is fetched. Two tests feed XML straight to the plist
 * handlers through android.util.Xml.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The call-center screen lists the bundled phone book by category, and a tap asks before dialling. */
@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    /**
     * Visibility is tested on each view alone, so a visible text view inside a hidden group is
     * still collected; buttons are text views, so their labels are gathered too.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first match in pre-order (the view itself, then its children in index order), or
     * null when no button has exactly that text.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsThePhoneBookAndDialsAfterAsking() throws Exception {
        // As the dashboard leaves it: the bank's version file is known, so a newer phone book is fetched first.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.velvelio.stub.BankServer.start();
        com.velvelio.app.GlobalStaticData.setMBVersion(context, com.velvelio.app.MBVersion.getRemoteMBVersion(context), false);
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        LinearLayout groups = activity.findViewById(R.id.service_groups);
        List<String> shown = new ArrayList<>();
        long end = System.currentTimeMillis() + 20000;
        // Polls until a pass finds any text, since the rows may appear only after the fetch; each
        // pass advances the main looper by 200 ms so posted updates run.
        while (shown.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(20);
            texts(groups, shown);
        }
        assertTrue(shown.toString(), shown.contains("Service line"));
        assertTrue(shown.toString(), shown.contains("Card loss"));
        assertTrue(shown.toString(), shown.contains("From abroad"));

        // If no button reads Card loss, find returns null and the test ends with a
        // NullPointerException.
        find(groups, "Card loss").performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((android.app.AlertDialog) dialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted, so that the call intent is recorded as
        // started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:02-2100-0099", call.getDataString());
    }

    /** A cached phone book cut short (an interrupted download) gives way to the bundled one. */
    @Test
    public void aBrokenCachedPhoneBookShowsTheBundledOne() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // With no held version there is nothing newer to fetch, so only the cached file and the
        // bundled book remain.
        com.velvelio.app.GlobalStaticData.setMBVersion(context, null, false);
        try (java.io.OutputStream out = context.openFileOutput("callcenter.file", android.content.Context.MODE_PRIVATE)) {
            // The document stops right after the PhoneBooks key, with no closing tags, so a parser
            // reports it as malformed.
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><plist version=\"1.0\"><dict><key>PhoneBooks</key>".getBytes("UTF-8"));
        }
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        // Read without polling: the bundled rows must already be there when setup returns.
        texts(activity.findViewById(R.id.service_groups), shown);
        assertTrue(shown.toString(), shown.contains("Card loss"));
    }

    /** A plist key holding an entity reference reaches the handler in pieces and is still read whole. */
    @Test
    public void aKeyWithAnAmpersandIsReadWhole() throws Exception {
        veldedex.plist.PlistXmlHandler handler = new veldedex.plist.PlistXmlHandler();
        // The SAX parser may split the key's text around the entity, for example into Q, & and A
        // line; the handler has to join the pieces, or the key would hold only one of them.
        android.util.Xml.parse(new java.io.ByteArrayInputStream("<plist><dict><key>Q&amp;A line</key><string>02-2100-0001</string></dict></plist>"
                .getBytes("UTF-8")), android.util.Xml.Encoding.UTF_8, handler);
        assertEquals("{Q&A line=02-2100-0001}", String.valueOf(handler.getData()));
    }

    /** A plist integer beyond 32 bits, such as a file size, is read with the rest of the plist. */
    @Test
    public void aLargeIntegerIsReadWithTheRest() throws Exception {
        // 4294967296 is 2^32, one past the largest unsigned 32-bit value, so it fits in neither an
        // int nor an unsigned 32-bit type and needs a long or wider.
        app.transfer.PlistParser parser = new app.transfer.PlistParser();
        android.util.Xml.parse(new java.io.ByteArrayInputStream("<plist><dict><key>size</key><integer>4294967296</integer></dict></plist>"
                .getBytes("UTF-8")), android.util.Xml.Encoding.UTF_8, parser);
        assertEquals("{size=4294967296}", String.valueOf(parser.result));
    }

    /** A phone book whose download fails leaves the version held, so the next visit fetches it again. */
    @Test
    public void aFailedPhoneBookDownloadKeepsTheHeldVersion() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.SharedPreferences versions = context.getSharedPreferences("MBVersion", 0);
        // Records a call-center version 7 whose URL names a path on the server from which the
        // download fails.
        versions.edit().putString("callcenter", "7")
                .putString("callcenter_url", com.velvelio.stub.BankServer.start().url() + "/Mobile/Data/none").commit();
        // The held version is built from these preferences, so it carries version 7 and that URL.
        com.velvelio.app.GlobalStaticData.setMBVersion(context, com.velvelio.app.MBVersion.getLocalMBVersion(context), false);
        // With the key removed, the stored version reads as its default of -1, behind the held 7,
        // which sends the screen to download.
        versions.edit().remove("callcenter").commit();
        Robolectric.buildActivity(ServiceActivity.class).setup();
        BackgroundTasks.finish();
        com.velvelio.app.GlobalStaticData.setMBVersion(context, null, false);
        // Passes only while no callcenter key has been written back, since -1 is the default
        // getString returns when the key is absent.
        assertEquals("-1", versions.getString("callcenter", "-1"));
    }
}
