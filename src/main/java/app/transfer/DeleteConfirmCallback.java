/*
 * On confirming a delete, logs a delete event for the activity's message type, returns RESULT_OK
 * with isDeleted true and the message id to the caller, and closes the activity.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

final class DeleteConfirmCallback implements DialogHelper.ActionCallback {
    private MessageDetailActivity activity;

    DeleteConfirmCallback(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        EventTracker tracker = EventTracker.getInstance();
        String type = activity.messageType;
        tracker.trackPage(TrackingKeys.PageKeys.PAGE_NAME_PREFIX + type).trackEvent(
                EventTracker.createEvent(TrackingKeys.PageKeys.CATEGORY_PREFIX + type, "notification" + type + "_delete", TrackingKeys.PageKeys.PAGE_ID, tracker.info));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDeleted", true);
        bundle.putString("messageId", activity.messageId);
        intent.putExtras(bundle);
        // The result must be set before finish so the calling screen receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
