/*
 * Result handler for a message delete request that also serves as the OK action of its own failure
 * dialog. onSuccess updates local storage, clears the busy state and updates the activity state.
 * onTimeout clears the selection and then either returns to edit mode or reloads the list. onError
 * and onFailure hide the loading indicator and show the message, and only the failure dialog's
 * confirm closes the activity.
 */
package app.transfer;

import com.velvelio.R;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Handles a delete request's result. With clearAll set, every stored message is wiped and the
 * clear time is recorded; otherwise only the messages whose ids are the map's keys are removed.
 */
final class SyncResultCallback implements NotificationMessageManager.DeleteCallback, DialogHelper.ActionCallback {
    private MessageListActivity activity;
    private boolean clearAll;
    /**
     * Only the key set is read: the keys are message ids cast to String, and the values are never
     * used.
     */
    private HashMap placeholders;

    SyncResultCallback(MessageListActivity messageListActivity, boolean flag, HashMap hashMap) {
        this.activity = messageListActivity;
        this.clearAll = flag;
        this.placeholders = hashMap;
    }

    @Override
    public final void onSuccess() {
        if (this.clearAll) {
            this.activity.lastClearTime = System.currentTimeMillis() / 1000;
            this.activity.messageRepository.database.delete("Messages", null, null);
            MessageListActivity.showEmptyState(this.activity);
            MessageListActivity.setBusy(this.activity, false);
            MessageListActivity.updateState(this.activity, 1, false);
            return;
        }
        try {
            MessageRepository messageRepository = this.activity.messageRepository;
            HashMap hashMap = this.placeholders;
            // The ids are copied into an array first and deleted afterwards, one at a time. An
            // empty map gives a zero-length array and deletes nothing.
            String[] strArr = new String[hashMap.size()];
            Iterator iterator = hashMap.keySet().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                strArr[i] = (String) iterator.next();
                i++;
            }
            for (String msgId : strArr) {
                messageRepository.delete(msgId);
            }
            MessageListActivity.setBusy(this.activity, false);
            MessageListActivity.updateState(this.activity, 1, false);
        } catch (Exception e) {
            this.activity.messageRepository.database.delete("Messages", null, null);
            MessageListActivity.setBusy(this.activity, false);
            MessageListActivity.updateState(this.activity, 1, false);
        }
    }

    @Override
    public final void onTimeout() {
        MessageListActivity.clearSelection(this.activity);
        // With messages still present the list goes back to edit mode; otherwise it reloads and
        // loads the messages again.
        if (MessageListActivity.hasMessages(this.activity)) {
            MessageListActivity.setEditMode(this.activity, true);
            return;
        }
        MessageListActivity.reloadMessages(this.activity);
        MessageListActivity.loadMessages(this.activity);
    }

    @Override
    public final void onError(String message) {
        this.activity.hideLoading();
        // The null action means that dismissing this dialog does nothing more.
        DialogHelper.show(this.activity, message, null, this.activity.getString(R.string.confirm));
    }

    @Override
    public final void onFailure(String message) {
        this.activity.hideLoading();
        // Passing this as the action means that confirming the dialog calls onAction, which
        // finishes the activity.
        DialogHelper.show(this.activity, message, this, this.activity.getString(R.string.confirm));
    }

    @Override
    public final void onAction() {
        this.activity.finish();
    }
}
