/*
 * Schedules a wake-up alarm that later delivers a timer action to ConversationTimerReceiver,
 * restarts KeepAliveService2, and forwards clicked item labels to a ChatNavigator. The static
 * methods need no instance, while onItemClicked needs the constructor that takes a navigator.
 */
package app.transfer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class ConversationTimerManager implements ConversationAdapter.ItemClickListener {

    private ChatNavigator navigator;
    /**
     * Holds the action from the latest scheduleAlarm call, shared through this static field.
     */
    static String pendingAction;

    public ConversationTimerManager() {
    }

    // Schedules a broadcast to ConversationTimerReceiver 180 seconds from now
    public static void scheduleAlarm(String timerTickAction) {

        pendingAction = timerTickAction;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, 180);

        Intent intent = new Intent(AppContext.getInstance().context, ConversationTimerReceiver.class);
        intent.setAction(timerTickAction);

        // Request code 0 plus the intent's action identify this PendingIntent, so rescheduling the
        // same action replaces the pending alarm instead of adding a second one.
        PendingIntent conversationIntent = PendingIntent.getBroadcast(AppContext.getInstance().context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) AppContext.getInstance().context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), conversationIntent);
    }

    public static void startService() {
        // Stopping first makes a running service go through a fresh start.
        stopService();
        Intent intent = new Intent();
        intent.setClass(AppContext.getInstance().context, KeepAliveService2.class);
        AppContext.getInstance().context.startService(intent);
    }

    public static void stopService() {
        Intent intent = new Intent();
        intent.setClass(AppContext.getInstance().context, KeepAliveService2.class);
        AppContext.getInstance().context.stopService(intent);
    }

    //Constructor

    public ConversationTimerManager(ChatNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onItemClicked(String label) {
        navigator.handleItemClick(label);
    }
}
