/*
 * One-shot ServiceConnection that promotes a bound ForegroundService to the foreground. Once
 * connected, it starts the service with the stored intent, calls startForeground with a
 * notification from ForegroundService.createNotification, and then unbinds itself.
 * onActivityPaused creates one for each bind, passing the pausing activity and the service intent.
 */
package app.transfer;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ForegroundServiceConnection implements ServiceConnection
{
        private Context context;
        private Intent intent;

        ForegroundServiceConnection(Context context, Intent intent)
        {
            this.context = context;
            this.intent = intent;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            // 调用Binder中的getService，获得自定义Service对象实例
            Service myService = ((ForegroundService.LocalBinder) service).getService();

            // Service开启前台服务
            context.startForegroundService(intent);
            // The notification id passed to startForeground must be nonzero; 123 is used here.
            myService.startForeground(123, ForegroundService.createNotification(context));
            
            // 解除绑定
            context.unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
        }
}
