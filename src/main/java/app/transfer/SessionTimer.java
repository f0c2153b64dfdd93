package app.transfer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;

import java.util.Calendar;

public class SessionTimer implements Callback2
{
    /**
     * Holds the most recently scheduled action; each startAlarm call overwrites it.
     */
    static String action;
    private ChatNavigator chatNavigator;
    
    public SessionTimer()
    {
        super();
    }
    
    // Schedules a broadcast to AlarmReceiver with the given action after the given number of seconds.
    public static void startAlarm(int seconds, String action)
    {
        SessionTimer.action = action;
        SessionTimer.pendingAction = action;
        
        Calendar instance = Calendar.getInstance();
        
        instance.setTimeInMillis(System.currentTimeMillis());
        // Field 13 is Calendar.SECOND; e.g. seconds = 300 puts the trigger five minutes from now.
        instance.add(13, seconds);
        
        Intent intent = new Intent(AppContext.getInstance().context, AlarmReceiver.class);
        
        intent.setAction(action);
        
        // Request code 0 with the same action yields the same
        // PendingIntent, so a repeat call replaces that action's alarm. RTC_WAKEUP is
        // wall-clock time that wakes the device.
        PendingIntent broadcast =
                PendingIntent.getBroadcast(AppContext.getInstance().context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        
        ((AlarmManager) AppContext.getInstance().context.getSystemService("alarm")).setExact(AlarmManager.RTC_WAKEUP,
                                                                                            instance.getTimeInMillis(),
                                                                                            broadcast);
    }
    
    public static void restartKeepAliveService()
    {
        stopKeepAliveService();
        
        Intent intent = new Intent();
        
        intent.setClass(AppContext.getInstance().context, KeepAliveService.class);
        AppContext.getInstance().context.startService(intent);
        SessionStore.getInstance();
        ForegroundApplication.setInBackground(AppContext.getInstance().context, false);
    }
    
    public static void stopKeepAliveService()
    {
        Intent intent = new Intent();
        
        intent.setClass(AppContext.getInstance().context, KeepAliveService.class);
        AppContext.getInstance().context.stopService(intent);
    }
    
    public SessionTimer(ChatNavigator chatNavigator)
    {
        super();
        this.chatNavigator = chatNavigator;
    }
    
    // Shows the indicator view unless the count is 0 or -1.
    @Override
    public void onCallback()
    {
        View view;
        // Configs are reloaded before the count is read, so each callback sees the current count.
        ApplicationConfigs.load();
        int i = ApplicationConfigs.getCount();
        
        // This needs an instance built with a ChatNavigator; the no-argument constructor leaves it
        // null.
        view = this.chatNavigator.indicatorView;
        if (view != null)
        {
            if ((i == 0) || (i == -1))
            {
                this.chatNavigator.indicatorView.setVisibility(View.GONE);
            }
            else
            {
                this.chatNavigator.indicatorView.setVisibility(View.VISIBLE);
            }
        }
    }

    // The timer's steps under the names their callers use: every server reply and a login restart
    // the session's keep-alive, a logout or an expired session stop it.

    /** The action of the alarm last scheduled (action under the name KeepAliveService reads). */
    static String pendingAction;

    public static void restart() {
        restartKeepAliveService();
    }

    public static void refresh() {
        restartKeepAliveService();
    }

    public static void write() {
        restartKeepAliveService();
    }

    public static void reset() {
        restartKeepAliveService();
    }

    public static void trackEvent() {
        restartKeepAliveService();
    }

    public static void start() {
        restartKeepAliveService();
    }

    public static void stop() {
        stopKeepAliveService();
    }

    public static void expire() {
        stopKeepAliveService();
    }

    public static void schedule(int seconds, String action) {
        startAlarm(seconds, action);
    }
}
