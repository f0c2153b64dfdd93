/*
 * Walks the credit card screens against BankServer, which is started once for the class. It covers
 * the card list, the document upload list and its forms, the album and camera photo slots, screens
 * re-created from saved state, and a full application that reaches the server and then the status
 * list. Screens that load over the network are polled with looper idles and short real sleeps, for
 * up to 20 seconds each. The fill and collect helpers type values into a form's text fields in
 * view-tree order. The last test round-trips one form field through Java serialization.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreditCardTest {

    /**
     * The server starts once, before any test in the class runs; the application test counts from
     * the list's current size, so entries left by earlier tests do not matter.
     */
    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Test
    public void applyListsTheCardsTheBankOffers() throws Exception {
        CreditCardApplyActivity apply = Robolectric.buildActivity(CreditCardApplyActivity.class).setup().get();
        // performClick returns true only when a click listener ran, and that listener must start
        // the card list.
        assertTrue(apply.findViewById(R.id.apply_card_btn).performClick());
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(CreditCardListActivity.class.getName(), next.getComponent().getClassName());

        CreditCardListActivity list = Robolectric.buildActivity(CreditCardListActivity.class, next).setup().get();
        ListView cards = list.findViewById(R.id.card_list);
        // The card list loads from the server off the main thread. Each round idles 200 ms of
        // looper time and sleeps 20 ms, until two cards are in or 20 seconds pass.
        long end = System.currentTimeMillis() + 20000;
        while ((cards.getAdapter() == null || cards.getAdapter().getCount() < 2) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(2, cards.getAdapter().getCount());
        // getView with no recycled view inflates the first row, whose text is the first card's
        // name.
        TextView title = cards.getAdapter().getView(0, null, cards).findViewById(R.id.card_text);
        assertEquals("Travel card", title.getText().toString());
    }

    /** The document upload list opens the form of the chosen service from the bundled forms. */
    @Test
    public void uploadListOpensTheFormOfTheChosenService() {
        CreditCardUploadListActivity docs = Robolectric.buildActivity(CreditCardUploadListActivity.class).setup().get();
        ListView list = docs.findViewById(R.id.doc_list);
        // Picks the second row, with position and id both 1; true means the item click listener
        // ran.
        assertTrue(list.performItemClick(null, 1, 1));
        Intent chosen = shadowOf(docs).getNextStartedActivity();
        // The chosen service reaches the upload screen as EXTRA_SERVICE, here the apply_fee text.
        assertEquals(docs.getString(R.string.apply_fee), chosen.getStringExtra(CreditCardUploadFileActivity.EXTRA_SERVICE));
        CreditCardUploadFileActivity upload = Robolectric.buildActivity(CreditCardUploadFileActivity.class, chosen).setup().get();
        // Idling commits the form fragment the screen adds, so the container has its child.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup form = upload.findViewById(R.id.credit_file_form_fragment_container);
        // The container holds exactly one child, the built form.
        assertEquals(1, form.getChildCount());
        assertTrue(form.findViewById(R.id.add_button) != null);
        // The form is built from the fee service's file: its group's title (kept hidden) is that form's.
        assertEquals("調整額度", ((TextView) form.findViewById(R.id.group_title)).getText().toString());
    }

    /** A photo picked from the album as a media-store item (no document) fills the upload form's slot. */
    @Test
    public void anAlbumPickOfAMediaStoreItemFillsTheSlot() throws Exception {
        // Opens the fee form directly with the same two extras the upload list would send.
        CreditCardUploadFileActivity upload = Robolectric.buildActivity(CreditCardUploadFileActivity.class, new Intent()
                .putExtra(CreditCardUploadFileActivity.EXTRA_SERVICE, RuntimeEnvironment.getApplication().getString(R.string.apply_fee))
                .putExtra(CreditCardUploadFileActivity.EXTRA_JSON_FILE, "additional_doc_fee.json")).setup().get();
        android.content.ContentValues row = new android.content.ContentValues();
        row.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "income.png");
        // Inserting a row gives a media-store URI whose DATA column names a file; the insert only
        // creates the row, so the test writes the image to that file itself.
        android.net.Uri photo = upload.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        android.database.Cursor media = upload.getContentResolver().query(photo, new String[] { android.provider.MediaStore.Images.Media.DATA }, null, null, null);
        media.moveToFirst();
        java.io.File file = new java.io.File(media.getString(0));
        media.close();
        // The parent folder may not exist yet, so it is created before writing.
        file.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            // The image is 40 by 30, so the width checked at the end can only come from this file.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.widget.ImageView slot = upload.findViewById(R.id.add_image_field).findViewById(R.id.field);
        slot.performClick();
        // In the slot's chooser dialog, item 1 is the album and item 0 the camera, as the camera
        // test uses it.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Returns the pick as RESULT_OK with the photo's media-store URI as data, as a media-store
        // pick with no document delivers it.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().setData(photo));
        long end = System.currentTimeMillis() + 20000;
        // The image is loaded off the main thread, so the loop waits until the slot's drawable has
        // a bitmap.
        while (((android.graphics.drawable.BitmapDrawable) slot.getDrawable()).getBitmap() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // A width of 40 shows the slot holds the written image.
        assertEquals(40, ((android.graphics.drawable.BitmapDrawable) slot.getDrawable()).getBitmap().getWidth());
    }

    /** The camera for a photo slot gets the shot's file as a content URI, which Android 7 and later let leave the app. */
    @Test
    public void theCameraForASlotGetsAContentUri() {
        CreditCardUploadFileActivity upload = Robolectric.buildActivity(CreditCardUploadFileActivity.class, new Intent()
                .putExtra(CreditCardUploadFileActivity.EXTRA_SERVICE, RuntimeEnvironment.getApplication().getString(R.string.apply_fee))
                .putExtra(CreditCardUploadFileActivity.EXTRA_JSON_FILE, "additional_doc_fee.json")).setup().get();
        // The current VM policy is kept so the finally block can restore it for later tests.
        android.os.StrictMode.VmPolicy before = android.os.StrictMode.getVmPolicy();
        // What the platform sets for an app that targets Android 7 or later.
        org.robolectric.util.ReflectionHelpers.callStaticMethod(android.os.StrictMode.class, "enableDeathOnFileUriExposure");
        try {
            upload.findViewById(R.id.add_image_field).findViewById(R.id.field).performClick();
            // Item 0 of the slot's dialog opens the camera.
            shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        } finally {
            android.os.StrictMode.setVmPolicy(before);
        }
        // The camera was started for a result; its EXTRA_OUTPUT is where it would write the shot.
        Intent camera = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals("content", ((android.net.Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    /** The upload form, re-created by Android from its saved state, shows its form again. */
    @Test
    public void aReCreatedUploadFormShowsItsFormAgain() {
        Intent fee = new Intent()
                .putExtra(CreditCardUploadFileActivity.EXTRA_SERVICE, RuntimeEnvironment.getApplication().getString(R.string.apply_fee))
                .putExtra(CreditCardUploadFileActivity.EXTRA_JSON_FILE, "additional_doc_fee.json");
        // Saving the first instance's state after setup gives the bundle Android would hand back
        // on re-creation.
        android.os.Bundle state = new android.os.Bundle();
        Robolectric.buildActivity(CreditCardUploadFileActivity.class, fee).setup().saveInstanceState(state);
        // setup(state) passes the saved bundle into the new instance's onCreate and
        // onRestoreInstanceState.
        CreditCardUploadFileActivity again = Robolectric.buildActivity(CreditCardUploadFileActivity.class, fee).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        // The re-created screen shows the same form group title as a fresh one.
        assertEquals("調整額度", ((TextView) again.findViewById(R.id.credit_file_form_fragment_container)
                .findViewById(R.id.group_title)).getText().toString());
    }

    /** The confirm page of a card's application, re-created by Android from its saved state, gives way to the form's first step. */
    @Test
    public void aReCreatedConfirmPageGivesWayToTheFormsFirstStep() throws Exception {
        CreditCardListActivity list = Robolectric.buildActivity(CreditCardListActivity.class).setup().get();
        ListView cards = list.findViewById(R.id.card_list);
        long end = System.currentTimeMillis() + 20000;
        while ((cards.getAdapter() == null || cards.getAdapter().getCount() < 2) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        cards.performItemClick(null, 0, 0);
        Intent intro = shadowOf(list).getNextStartedActivity();
        // Copies the template and card name from the intro intent, as the intro page's apply
        // button would.
        Intent apply = new Intent(list, CreditCardDetailActivity.class)
                .putExtra(CreditCardDetailActivity.EXTRA_FORM_JSON_KEY, intro.getStringExtra("creditCardTemplate"))
                .putExtra(CreditCardDetailActivity.EXTRA_FORM_CARD_NAME_KEY, intro.getStringExtra("creditCardName"));
        // The controller is kept so the same instance's state can be saved after it moves to the
        // confirm page.
        org.robolectric.android.controller.ActivityController<CreditCardDetailActivity> first =
                Robolectric.buildActivity(CreditCardDetailActivity.class, apply).setup();
        CreditCardDetailActivity form = first.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Fills the first two text fields, in view order, with the applicant's values.
        fill(form, "林小華", "B223456789");
        form.findViewById(R.id.submit).performClick();
        end = System.currentTimeMillis() + 20000;
        // Waits until the button text is no longer the next-step label, which marks the move to
        // the confirm page.
        while (form.getString(R.string.form_button_text_next).contentEquals(((TextView) form.findViewById(R.id.submit)).getText())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        android.os.Bundle state = new android.os.Bundle();
        // State is saved while the confirm page is showing.
        first.saveInstanceState(state);
        CreditCardDetailActivity again = Robolectric.buildActivity(CreditCardDetailActivity.class, apply).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        // After re-creation the button reads next again, so the screen is back at the form's first
        // step.
        assertEquals(again.getString(R.string.form_button_text_next), ((TextView) again.findViewById(R.id.submit)).getText().toString());
    }

    /** A card's application form, from the bank's template: the applicant's two steps reach the bank as an application, which the status list then shows. */
    @Test
    public void aCardsApplicationFormReachesTheBank() throws Exception {
        CreditCardListActivity list = Robolectric.buildActivity(CreditCardListActivity.class).setup().get();
        ListView cards = list.findViewById(R.id.card_list);
        long end = System.currentTimeMillis() + 20000;
        while ((cards.getAdapter() == null || cards.getAdapter().getCount() < 2) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        cards.performItemClick(null, 0, 0);
        Intent intro = shadowOf(list).getNextStartedActivity();
        // As the intro page's apply button opens it.
        Intent apply = new Intent(list, CreditCardDetailActivity.class)
                .putExtra(CreditCardDetailActivity.EXTRA_FORM_JSON_KEY, intro.getStringExtra("creditCardTemplate"))
                .putExtra(CreditCardDetailActivity.EXTRA_FORM_CARD_NAME_KEY, intro.getStringExtra("creditCardName"));
        CreditCardDetailActivity form = Robolectric.buildActivity(CreditCardDetailActivity.class, apply).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fill(form, "林小華", "B223456789");
        form.findViewById(R.id.submit).performClick();
        end = System.currentTimeMillis() + 20000;
        // The button is looked up on each round, and a null result also ends the wait.
        while (form.findViewById(R.id.submit) != null && ((TextView) form.findViewById(R.id.submit)).getText().toString()
                .equals(form.getString(R.string.form_button_text_next)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // BankServer.start() returns the running server; the test reads its recorded card
        // applications list directly.
        java.util.List<java.util.Map<String, Object>> applications = BankServer.start().data().oldApp.cardApplications;
        // Counting from the current size leaves entries from earlier tests out of the check.
        int before = applications.size();
        // A new applicant confirms the first step and sends it.
        form.findViewById(R.id.submit).performClick();
        end = System.currentTimeMillis() + 20000;
        while (applications.size() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // The newest entry's name joins the card name, the applicant's name and the received
        // state.
        assertEquals("Travel card for 林小華: received", applications.get(applications.size() - 1).get("name"));

        // The card menu's status button lists the applications, this one last.
        CreditCardActivity menu = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        assertTrue(menu.findViewById(R.id.credit_card_check_status).performClick());
        CreditCardCheckStatusActivity status = Robolectric.buildActivity(CreditCardCheckStatusActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        ListView rows = status.findViewById(R.id.status_list);
        end = System.currentTimeMillis() + 20000;
        // The status list loads from the server; the wait ends once an adapter is set.
        while (rows.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // There is one row per recorded application, so the list mirrors the server's list in
        // order.
        assertEquals(applications.size(), rows.getAdapter().getCount());
        assertEquals("Travel card for 林小華: received", ((TextView) rows.getAdapter()
                .getView(applications.size() - 1, null, rows).findViewById(R.id.item_text)).getText().toString());
    }

    /**
     * Types values into the activity's text fields in depth-first view order; there must be at
     * least as many fields as values, or get throws IndexOutOfBoundsException.
     */
    private static void fill(android.app.Activity activity, String... values) {
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    /**
     * Walks the view tree depth first, adding each EditText and descending into groups in child
     * order; other views are skipped.
     */
    private static void collect(android.view.View view, java.util.List<android.widget.EditText> fields) {
        if (view instanceof android.widget.EditText) {
            fields.add((android.widget.EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /** A text field the form shows (its state listener set), saved as into a bundle and read back, keeps its label and value. */
    @Test
    public void aFormFieldSavedAndReadBackKeepsItsValue() throws Exception {
        // Builds a string field from its JSON definition of type, label and field_key.
        com.veldedex.form.element.verifiable.field.ECOFormFieldString field = new com.veldedex.form.element.verifiable.field.ECOFormFieldString(
                new org.json.JSONObject("{\"type\":\"string\",\"label\":\"Name\",\"field_key\":\"name\"}"));
        field.setValue("Amy");
        // The state listener is set before writing, so the round trip covers a field that holds
        // one.
        field.setStateChangeCallback(new com.veldedex.form.element.verifiable.StateChangeListener() {
            public void onNormal() { } public void onInvalid() { } });
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // Uses Java serialization, the same mechanism a Bundle uses for a Serializable value.
        new java.io.ObjectOutputStream(bytes).writeObject(field);
        com.veldedex.form.element.verifiable.field.ECOFormFieldString copy = (com.veldedex.form.element.verifiable.field.ECOFormFieldString)
                new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Name", copy.getLabel());
        // The copy's toJSONObject still carries the value under the key value.
        assertEquals("Amy", copy.toJSONObject().getString("value"));
    }
}
