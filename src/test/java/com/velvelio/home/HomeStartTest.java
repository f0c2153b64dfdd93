/*
 * Checks the launch path from the splash screen. The splash first shows the app name, then starts
 * the dashboard, or it stays put behind a forced-update dialog when the server's minimum version
 * is above the app's. A link and its extras sent to the launcher are forwarded to the dashboard,
 * which opens the class named by "call_app_class". The splash's update check runs on a worker
 * thread, so the tests poll. They advance Robolectric's main looper in 200 ms steps and briefly
 * sleep in real time, so both the posted delay and the worker can make progress.
 */
package com.velvelio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvelio.BackgroundTasks;
import com.velvelio.DashboardActivity;
import com.velvelio.R;
import com.velvelio.stub.BankServer;

import app.transfer.WebViewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    /**
     * Runs after every test so that work a test started in the background does not spill into the
     * next test.
     */
    @After
    public void finishBackgroundTasks() throws Exception {
        BackgroundTasks.finish();
    }

    /**
     * Starts the local server once for the class, before any activity asks it for version data.
     */
    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    /**
     * Walks the view tree depth first and returns true at the first TextView whose text equals the
     * given string exactly. contentEquals compares against the CharSequence, so styled text also
     * matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for the splash's update check (a worker thread) and the splash delay. */
    private static Intent nextStartedActivity() throws InterruptedException {
        // Gives up after 30 seconds of real time and then returns null, which the callers assert
        // on.
        long end = System.currentTimeMillis() + 30000;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock forward and runs delayed tasks that fall due, such
            // as the splash delay. The sleep gives the worker thread real time to post its result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        return next;
    }

    @Test
    public void aVersionBelowTheMinimumStaysOnTheSplashWithAForcedUpdate() throws Exception {
        // A minimum of 9.0.0 puts the app below the required version. The finally block sets it
        // back to 1.0.0, so later tests against the same server data are not forced to update.
        BankServer.start().data().oldApp.minimumVersion = "9.0.0";
        try {
            HomeStartActivity splash = Robolectric.buildActivity(HomeStartActivity.class).setup().get();
            long end = System.currentTimeMillis() + 20000;
            while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }
            AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(update);
            // The dialog's message must be the app's default update text.
            assertEquals(splash.getString(R.string.msg_default_update_message),
                    shadowOf(update).getMessage().toString());
            // Two more seconds of looper time pass with the dialog showing, and still nothing has
            // been started, so the splash does not move past a forced update.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            BankServer.start().data().oldApp.minimumVersion = "1.0.0";
        }
    }

    @Test
    public void launcherShowsSplashThenOpensDashboard() throws Exception {
        HomeStartActivity splash = Robolectric.buildActivity(HomeStartActivity.class).setup().get();
        assertTrue(shows(splash.getWindow().getDecorView(), splash.getString(R.string.application_name)));

        Intent next = nextStartedActivity();
        assertNotNull("the splash opened nothing", next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * A link the launcher is sent (as AccountServicePortal sends it) and a widget's action code go on
     * to the dashboard, which opens the screen that "call_app_class" names.
     */
    @Test
    public void theLinksExtrasAndActionCodeGoOnToTheScreenThatReadsThem() throws Exception {
        // The launcher intent carries a page URI, the class to open next and the action code 222.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), HomeStartActivity.class)
                .setData(Uri.parse("https://www.bank.example/account.html"))
                .putExtra("call_app_class", WebViewActivity.class.getName())
                .putExtra("BUNDLE_INT_ACTION", 222);
        Robolectric.buildActivity(HomeStartActivity.class, link).setup();

        Intent next = nextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The splash forwards the data URI and the action code unchanged to the dashboard.
        assertEquals(link.getData(), next.getData());
        assertEquals(222, next.getIntExtra("BUNDLE_INT_ACTION", 0));

        // The dashboard is built from the exact intent the splash sent, so it reads the forwarded
        // "call_app_class" and opens that class, still carrying 222.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        Intent named = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), named.getComponent().getClassName());
        assertEquals(222, named.getIntExtra("BUNDLE_INT_ACTION", 0));
    }
}
