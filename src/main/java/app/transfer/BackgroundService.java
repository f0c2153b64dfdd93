package app.transfer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A started service that keeps a pending alarm: the alarm is cancelled when the service stops. */
public abstract class BackgroundService extends Service {

    public abstract void cancelAlarm();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        cancelAlarm();
        super.onDestroy();
    }
}
