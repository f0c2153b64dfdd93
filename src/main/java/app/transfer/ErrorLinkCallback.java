/*
 * Handles the result of the voice OTP initialization that VerifyResultCallback starts. On success
 * it submits the fragment's stored login entity through authByNetbank, with all three flags false
 * and LoginResultHandler as the callback. On error it hides progress, clears invalid fields and
 * shows the code and message in a dialog.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

import com.velvelio.R;

final class ErrorLinkCallback implements ChatApi.BaseCallback {

    final GesturePasswordLoginFragment fragment;

    ErrorLinkCallback(GesturePasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.loginManager.authByNetbank(fragment.loginPostEntity, false, false, false, new LoginResultHandler(fragment, fragment.loginPostEntity));

    }

    @Override
    public void onError(String errorCode, String message) {
        fragment.hideProgress();
        fragment.clearInvalidFields();

        // If the message contains the link word, the dialog gets an extra button labelled with
        // that word, and that button opens the feedback page; any other message gets a plain
        // confirm dialog. In both cases the text is built as "(code) message", so code E1 with
        // message x displays as "(E1) x".
        if (message.contains(fragment.getString(R.string.verify_otp_error_message_link_word))) {
            DialogHelper.showNegativeConfirm(fragment.getActivity(), String.format("(%s) %s", errorCode, message), new DialogHelper.NegativeActionCallback() {
                @Override
                public void onNegative() {
                }

                @Override
                public void onAction() {
                    Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                    intent.putExtra("EXTRA_ENABLE_ZOOM", false);
                    intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
                    intent.putExtra("EXTRA_TITLE", fragment.getString(R.string.setting_feedback_suggestion));
                    intent.putExtra("EXTRA_ENABLE_ZOOM", true);
                    // The configuration is loaded before the feedback URL is read, because that
                    // URL becomes the intent's data.
                    ApplicationConfigs.load();
                    intent.setData(Uri.parse(ApplicationConfigs.getFeedbackUrl()));
                    fragment.startActivity(intent);

                }
            }, fragment.getString(R.string.verify_otp_error_message_link_word), fragment.getString(R.string.confirm));
        } else {
            DialogHelper.show(fragment.getActivity(), String.format("(%s) %s", errorCode, message), null, fragment.getString(R.string.confirm));
        }
    }
}
