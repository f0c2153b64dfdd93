/*
 * Opens the feedback page in an in-app web view when the feedback button of the association error
 * dialog is pressed, using the fragment held by GestureVerifyCallback; the negative action does
 * nothing.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

final class FeedbackClickCallback implements DialogHelper.NegativeActionCallback {
    private GestureVerifyCallback verifyCallback;

    FeedbackClickCallback(final GestureVerifyCallback verifyCallback) {

        this.verifyCallback = verifyCallback;
    }

    @Override
    public final void onAction() {
        Intent mIntent = new Intent(this.verifyCallback.fragment.getContext(), WebViewActivity2.class);
        mIntent.putExtra("EXTRA_ENABLE_ZOOM", false);
        mIntent.putExtra("EXTRA_FOLLOW_HISTORY", false);
        mIntent.putExtra("EXTRA_TITLE", this.verifyCallback.fragment.getString(com.velvelio.R.string.setting_feedback_suggestion));
        // Putting the same key again replaces the earlier false, so the page opens with zoom
        // enabled.
        mIntent.putExtra("EXTRA_ENABLE_ZOOM", true);
        ApplicationConfigs.getInstance();
        mIntent.setData(Uri.parse(ApplicationConfigs.getFeedbackUrl()));
        this.verifyCallback.fragment.startActivity(mIntent);
    }

    @Override
    public final void onNegative() {

    }
}
