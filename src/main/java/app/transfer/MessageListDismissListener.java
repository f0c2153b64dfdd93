package app.transfer;

import android.content.DialogInterface;

/**
 * Any dismissal of the dialog finishes the activity, including a cancel.
 */
final class MessageListDismissListener implements DialogInterface.OnDismissListener {
    private MessageListActivity activity;

    MessageListDismissListener(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dlg) {
        this.activity.finish();
    }
}
