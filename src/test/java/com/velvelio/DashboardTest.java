/*
 * Robolectric tests of the dashboard screen against BankServer. The tests read the server's data
 * back to know what the screen should show. They build the activity and click its items, then read
 * the intent that Robolectric recorded. Where a load runs in the background, they poll the main
 * looper until the result reaches the views. The broadcast test needs no dashboard: it builds its
 * dialog straight from a version map on a plain activity.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @After
    public void finishBackgroundTasks() throws Exception {
        // Runs after every test, so each test ends with BackgroundTasks.finish() called.
        BackgroundTasks.finish();
    }

    @BeforeClass
    public static void startServer() {
        // Static because @BeforeClass requires it; it runs once, before any test of the class.
        BankServer.start();
    }

    @Test
    public void dashboardShowsTheBanksNewsAndOpensTheRatePortal() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // A TextSwitcher shows one child at a time, so getCurrentView is the TextView now on
        // display.
        TextSwitcher news = dashboard.findViewById(R.id.dashboard_news_marquee_switcher);

        // The news comes from the bank on a worker thread; the marquee then shows the first title.
        String expected = BankServer.start().data().oldApp.news.get(0)[0];
        // Polls for at most 20,000 ms of wall time. Each pass advances Robolectric's main looper
        // clock by 500 ms, running what falls due, then sleeps 20 ms of real time so the worker
        // thread can progress.
        long end = System.currentTimeMillis() + 20000;
        while (!expected.contentEquals(((TextView) news.getCurrentView()).getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        // Asserted after the loop, so a timeout fails here rather than passing quietly; toString
        // is needed because getText returns a CharSequence.
        assertEquals(expected, ((TextView) news.getCurrentView()).getText().toString());

        // performClick returns true only when a click listener ran, so this also checks that the
        // item is wired.
        assertTrue(dashboard.findViewById(R.id.dashboard_grid_exchange_rate).performClick());
        // Robolectric records startActivity calls instead of launching them; this takes the next
        // recorded intent.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ExchangeRatePortalActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The accounts item opens the bank's account pages with the device's token; the bank's page lists the accounts. */
    @Test
    public void accountsItemOpensTheAccountPageWithTheDevicesToken() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(dashboard.findViewById(R.id.dashboard_grid_account_management).performClick());
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        // The intent's data is the page the browser is to open; its path and a non-empty param
        // query value are checked.
        android.net.Uri page = next.getData();
        assertEquals("/m/account", page.getPath());
        assertTrue(page.getQueryParameter("param").length() > 0);
        // What the in-app browser loads.
        String html = new String(new java.net.URL(page.toString()).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The page text is the failure message, so a miss shows what was served instead of the
        // first account's alias.
        assertTrue(html, html.contains(BankServer.start().data().accounts.get(0).alias));
    }

    /** A broadcast that offers only a close, shown while an update is out, keeps its close beside the update. */
    @Test
    public void aBroadcastShownWithAnUpdateKeepsItsCloseButton() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Two maps in one declaration: broadcast is nested in plist under the "broadcast" key.
        java.util.HashMap<String, Object> broadcast = new java.util.HashMap<>(), plist = new java.util.HashMap<>();
        broadcast.put("content", "Notice");
        broadcast.put("url", "esunlaunch://function=exchange");
        // The window runs from the epoch to 3,600,000 ms (one hour) after now, so the current time
        // falls inside it.
        broadcast.put("from", new java.util.Date(0));
        broadcast.put("to", new java.util.Date(System.currentTimeMillis() + 3600000));
        // A mutable list with "close" as the only action.
        broadcast.put("actions", new java.util.ArrayList<Object>(java.util.List.of("close")));
        plist.put("version_android", "1.0.0");
        // A latest version of 99.0.0 above the running 1.0.0 makes an update available, the case
        // under test.
        plist.put("latest_version_android", "99.0.0");
        plist.put("broadcast", broadcast);
        // getDeclaredConstructor finds the HashMap constructor whatever its access, and
        // setAccessible lets newInstance call it.
        java.lang.reflect.Constructor<com.velvelio.app.MBVersion> version = com.velvelio.app.MBVersion.class.getDeclaredConstructor(java.util.HashMap.class);
        version.setAccessible(true);
        android.app.AlertDialog dialog = com.velvelio.widget.dashboard.BroadcastDialogGenerator.createBroadcastDialog(activity, version.newInstance(plist));
        dialog.show();
        // The close text must sit on the positive button while the update is on offer.
        assertEquals(activity.getString(R.string.broadcast_close), dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
