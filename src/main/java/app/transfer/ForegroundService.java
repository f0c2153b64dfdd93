package app.transfer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

/**
 * Keeps the app running while it is in the background with a login session whose timer still
 * runs: the app binds it when it goes to the background and promotes it to a foreground service
 * with a notification; it is stopped when an activity resumes.
 */
public class ForegroundService extends Service {

    static final String CHANNEL_ID = "foreground_session";

    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public ForegroundService getService() {
            return ForegroundService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /** The notification shown while the service runs in the foreground. */
    public static Notification createNotification(Context context) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(com.velvelio.R.string.foreground_session_channel), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(context.getString(com.velvelio.R.string.foreground_session_text))
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .build();
    }
}
