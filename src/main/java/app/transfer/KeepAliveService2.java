package app.transfer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The chat's keep-alive service (written from ConversationTimerManager, which starts and stops it;
 * the log-in session's is KeepAliveService): stopping it cancels the chat's pending session alarm.
 */
public class KeepAliveService2 extends BackgroundService {

    @Override
    public void cancelAlarm() {
        Intent intent = new Intent(this, ConversationTimerReceiver.class);
        intent.setAction(ConversationTimerManager.pendingAction);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
