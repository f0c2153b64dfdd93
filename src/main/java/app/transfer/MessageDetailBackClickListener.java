/*
 * Finishes the given MessageDetailActivity whenever the view it is attached to is clicked, setting
 * no result of its own.
 */
package app.transfer;

import android.view.View;

final class MessageDetailBackClickListener implements View.OnClickListener {
    private MessageDetailActivity activity;

    MessageDetailBackClickListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
