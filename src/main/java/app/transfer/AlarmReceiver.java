package app.transfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the session timer's alarm (SessionTimer.startAlarm). With the app in the background the
 * login-timer flag is set, so the app warns on its next resume (ForegroundApplication); in the
 * foreground the warning is broadcast to the open screens at once.
 */
public class AlarmReceiver extends BroadcastReceiver {

    static final String TIMER_LEFT_ACTION =
            "com.velvelio.base.BROADCAST_APPLICATION_IN_BACKGROUND_IS_LOGIN_TIMER_LEFT_SEVENTY_SECS_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ForegroundApplication.isInBackground(context)) {
            ForegroundApplication.setInBackground(context, true);
        } else {
            context.sendBroadcast(new Intent().setAction(TIMER_LEFT_ACTION).setPackage(context.getPackageName()));
        }
    }
}
