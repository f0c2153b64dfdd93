/*
 * Runs when the login progress dialog is cancelled: it cancels the pending login manager work and
 * clears the voice OTP session stored under the fragment's tag.
 */
package app.transfer;

import android.content.DialogInterface;

final class LoginCancelListener implements DialogInterface.OnCancelListener {

    private GesturePasswordLoginFragment fragment;


    LoginCancelListener(GesturePasswordLoginFragment initializationCallback) {
        this.fragment = initializationCallback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        fragment.loginManager.cancel();
        final String tag = fragment.tag;
        Preconditions.checkNotNull(tag, "user");
        VoiceOtpAssociation.clearSession(tag);
    }
}
