/*
 * Receives the outcome of the association step started in verifyAfterLogin. Success moves the
 * fragment on to signing with the stored forceLogin flag. Errors stop the loading dialog, re-arm
 * the pattern view and show the code and message as "(code) message".
 */
package app.transfer;

final class GestureVerifyCallback implements ChatApi.BaseCallback {
    final GestureVerifyFragment2 fragment;
    private boolean forceLogin;

    GestureVerifyCallback(final GestureVerifyFragment2 fragment, boolean forceLogin) {
        this.fragment = fragment;
        this.forceLogin = forceLogin;
    }

    @Override
    public final void onSuccess() {
        fragment.startSignAction(this.forceLogin);
    }

    @Override
    public final void onError(String description, String msg) {
        fragment.dismissLoadingDialog();
        fragment.startDelayTask();
        // A message containing the link word gets a second button that opens the feedback page
        // through FeedbackClickCallback.
        if (msg.contains(fragment.getString(com.velvelio.R.string.verify_otp_error_message_link_word))) {
            DialogHelper.showConfirm(fragment.getActivity(), String.format("(%s) %s", description, msg), new FeedbackClickCallback(this),
                    fragment.getString(com.velvelio.R.string.verify_otp_error_message_link_word), fragment.getString(com.velvelio.R.string.confirm));
        } else {
            DialogHelper.show(fragment.getActivity(), String.format("(%s) %s", description, msg), null, fragment.getString(com.velvelio.R.string.confirm));
        }
        if (fragment.gestureVerifyListener != null) {
            // Only the unauthorized return code counts as a verification failure for the observer;
            // other codes just show the dialog.
            if (description.equals(ReturnCode.STRING_RETURN_CODE_UNAUTHORIZED.getReturnCodeString())) {
                fragment.gestureVerifyListener.onGestureVerifyFailed();
            }
        }
    }
}
