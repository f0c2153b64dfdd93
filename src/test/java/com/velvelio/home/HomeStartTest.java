package com.velvelio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvelio.DashboardActivity;
import com.velvelio.R;
import com.velvelio.stub.BankServer;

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

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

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
        long end = System.currentTimeMillis() + 30000;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        return next;
    }

    @Test
    public void aVersionBelowTheMinimumStaysOnTheSplashWithAForcedUpdate() throws Exception {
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
            assertEquals(splash.getString(R.string.msg_default_update_message),
                    shadowOf(update).getMessage().toString());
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
}
