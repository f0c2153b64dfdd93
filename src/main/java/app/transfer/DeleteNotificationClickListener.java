/*
 * Delete-all button of the notification list. A click logs "notification_delete" and opens a
 * confirm dialog whose message and OK and cancel labels come from resources. Cancelling only logs
 * a cancel event. Confirming logs an OK event and then calls removeAll on the activity, so nothing
 * is removed until the user confirms.
 */
package app.transfer;

import android.view.View;
import com.velvelio.R;
import app.transfer.Tracking.PageKeys;

final class DeleteNotificationClickListener implements View.OnClickListener {
    final MessageListActivity activity;

    DeleteNotificationClickListener(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override
    public final void onClick(View v) {
        EventTracker instance = EventTracker.getInstance();
        instance.getTracker(PageKeys.NOTIFICATION_TRACKER).track(EventTracker.createEvent(PageKeys.NOTIFICATION_LIST_SCREEN, "notification_delete", PageKeys.EVENT_CATEGORY, instance.context));
        MessageListActivity messageListActivity = this.activity;
        // The anonymous callback reaches the activity through this saved outer reference.
        DeleteNotificationClickListener deleteNotificationClickListener = this;
        DialogHelper.showConfirm(messageListActivity, messageListActivity.getResources().getString(R.string.notification_message_delete_alert_message), new DialogHelper.NegativeActionCallback() {
            @Override
            public final void onNegative() {
                EventTracker instance = EventTracker.getInstance();
                instance.getTracker(PageKeys.NOTIFICATION_TRACKER).track(EventTracker.createEvent(PageKeys.NOTIFICATION_DELETE_ALERT_SCREEN, "notification_alert_delete_cancel", PageKeys.EVENT_CATEGORY, instance.context));
            }

            @Override
            public final void onAction() {
                EventTracker instance = EventTracker.getInstance();
                instance.getTracker(PageKeys.NOTIFICATION_TRACKER).track(EventTracker.createEvent(PageKeys.NOTIFICATION_DELETE_ALERT_SCREEN, "notification_alert_delete_OK", PageKeys.EVENT_CATEGORY, instance.context));
                // This runs only from the confirm action, after the OK event has been logged.
                MessageListActivity.removeAll(deleteNotificationClickListener.activity);
            }
        }, this.activity.getResources().getString(R.string.confirm_ok), this.activity.getResources().getString(R.string.cancel));
    }
}
