/*
 * Mark-all-read button of the notification list. A click logs "notification_read" and shows a
 * confirm dialog whose message and OK and cancel labels come from resources. Cancelling only logs
 * a cancel event. Confirming logs an OK event and then calls markAllRead on the activity, so
 * messages change only after the user confirms.
 */
package app.transfer;

import android.view.View;
import com.velvelio.R;
import app.transfer.Tracking.PageKeys;

final class ReadNotificationClickListener implements View.OnClickListener {
    final MessageListActivity activity;

    ReadNotificationClickListener(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override
    public final void onClick(View v) {
        EventTracker instance = EventTracker.getInstance();
        instance.getTracker(PageKeys.NOTIFICATION_TRACKER).track(EventTracker.createEvent(PageKeys.NOTIFICATION_LIST_SCREEN, "notification_read", PageKeys.EVENT_CATEGORY, instance.context));
        MessageListActivity messageListActivity = this.activity;
        // The anonymous callback reaches the activity through this saved outer reference.
        ReadNotificationClickListener readNotificationClickListener = this;
        DialogHelper.showConfirm(messageListActivity, messageListActivity.getResources().getString(R.string.notification_message_readed_alert_message), new DialogHelper.NegativeActionCallback() {
            @Override
            public final void onNegative() {
                EventTracker instance = EventTracker.getInstance();
                instance.getTracker(PageKeys.NOTIFICATION_TRACKER).track(EventTracker.createEvent(PageKeys.NOTIFICATION_READ_ALERT_SCREEN, "notification_alert_read_cancel", PageKeys.EVENT_CATEGORY, instance.context));
            }

            @Override
            public final void onAction() {
                EventTracker instance = EventTracker.getInstance();
                instance.getTracker(PageKeys.NOTIFICATION_TRACKER).track(EventTracker.createEvent(PageKeys.NOTIFICATION_READ_ALERT_SCREEN, "notification_alert_read_OK", PageKeys.EVENT_CATEGORY, instance.context));
                // This runs only on confirmation, after the OK event has been sent.
                MessageListActivity.markAllRead(readNotificationClickListener.activity);
            }
        }, this.activity.getResources().getString(R.string.confirm_ok), this.activity.getResources().getString(R.string.cancel));
    }
}
