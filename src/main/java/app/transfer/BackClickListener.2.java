package app.transfer;

import android.view.View;

/**
 * Closes the detail activity on click and sets no result itself.
 */
final class BackClickListener implements View.OnClickListener {
    private MessageDetailActivity activity;

    BackClickListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
