/*
 * Reset handler for the message list. In edit mode it scrolls the list back and asks for
 * confirmation through confirmClear, and the confirm action only repeats that scroll reset.
 * Outside edit mode it deletes every stored message at once, records the clear time, shows the
 * empty state and updates the activity state.
 */
package app.transfer;

final class ClearHistoryCallback implements MessageListView.Callback {
    final MessageListActivity activity;

    ClearHistoryCallback(MessageListActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onReset() {
        if (this.activity.editMode) {
            MessageListView messageListView = this.activity.listView;
            messageListView.resetPosition();
            // When a header exists, position 0 is the header, so selecting 1 puts the first real
            // row on top after invalidateViews redraws the list.
            if (messageListView.getFirstVisiblePosition() == 0 && messageListView.getHeaderViewsCount() > 0) {
                messageListView.invalidateViews();
                messageListView.setSelection(1);
            }
            ClearHistoryCallback callback = this;
            MessageListActivity.confirmClear(this.activity, new DialogHelper.ActionCallback() {
                @Override
                public final void onAction() {
                    MessageListView messageListView = callback.activity.listView;
                    messageListView.resetPosition();
                    if (messageListView.getFirstVisiblePosition() == 0 && messageListView.getHeaderViewsCount() > 0) {
                        messageListView.invalidateViews();
                        messageListView.setSelection(1);
                    }
                }
            });
            return;
        }
        // The time is stored in seconds by integer division, so 5250 ms becomes 5.
        this.activity.lastClearTime = System.currentTimeMillis() / 1000;
        // A null where clause with null arguments deletes all rows of the Messages table.
        this.activity.messageRepository.database.delete("Messages", null, null);
        MessageListActivity.showEmptyState(this.activity);
        MessageListActivity.updateState(this.activity, 1, true);
    }
}
