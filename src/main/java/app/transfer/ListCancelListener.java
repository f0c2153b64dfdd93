/*
 * Cancel handler for a dialog over the message list. It unregisters itself from RequestManager and
 * scrolls the list back. When a header sits at position 0 it selects row 1 to skip it, and it then
 * refreshes the list through updateList.
 */
package app.transfer;

import android.content.DialogInterface;

final class ListCancelListener implements DialogInterface.OnCancelListener {
    private MessageListActivity activity;

    ListCancelListener(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        RequestManager.unregister(this);
        MessageListView messageListView = this.activity.listView;
        messageListView.resetPosition();
        if (messageListView.getFirstVisiblePosition() == 0 && messageListView.getHeaderViewsCount() > 0) {
            messageListView.invalidateViews();
            messageListView.setSelection(1);
        }
        MessageListActivity.updateList(this.activity);
    }
}
