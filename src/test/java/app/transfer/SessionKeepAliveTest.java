package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionKeepAliveTest {

    /**
     * Each test gets a new Application, but the tracker is a static singleton that the first
     * one created; the start-up runs again without it so that this Application is tracked.
     */
    @Before
    public void startAppWithItsOwnTracker() {
        ForegroundTracker.instance = null;
        RuntimeEnvironment.getApplication().onCreate();
    }

    private static boolean timerLeftFlag(Context context) {
        return context.getSharedPreferences("ApplicationBackgroundForegroundStatus", Context.MODE_PRIVATE)
                .getBoolean("APPLICATION_IN_BACKGROUND_IS_LOGIN_TIMER_LEFT_SEVENTY_SECS", false);
    }

    /** A server reply (as the callbacks mark it) restarts the keep-alive and clears the timer flag. */
    @Test
    public void replyRestartsKeepAliveAndClearsTimerFlag() {
        Application app = RuntimeEnvironment.getApplication();
        ForegroundApplication.setInBackground(app, true);
        app.getSharedPreferences("ApplicationBackgroundForegroundStatus", Context.MODE_PRIVATE).edit()
                .putBoolean("APPLICATION_IN_BACKGROUND_IS_LOGIN_TIMER_LEFT_SEVENTY_SECS", true).commit();
        Analytics.track();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());
        assertFalse(timerLeftFlag(app));
    }

    /** The timer alarm marks the flag while the app is in the background, and warns the screens in the foreground. */
    @Test
    public void alarmMarksFlagInBackgroundAndBroadcastsInForeground() {
        Application app = RuntimeEnvironment.getApplication();
        new AlarmReceiver().onReceive(app, new Intent("com.velvelio.base.LOGINTIMERLEFTSEVENTYSECSACTION"));
        assertTrue(timerLeftFlag(app));
        assertNull(shadowOf(app).getNextStartedService());

        ForegroundApplication.setInBackground(app, false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AlarmReceiver().onReceive(activity, new Intent("com.velvelio.base.LOGINTIMERLEFTSEVENTYSECSACTION"));
        assertFalse(timerLeftFlag(app));
        Intent warning = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(AlarmReceiver.TIMER_LEFT_ACTION, warning.getAction());
    }
}
