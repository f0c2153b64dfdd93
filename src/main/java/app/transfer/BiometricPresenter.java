/*
 * Presenter for the password screen of the biometric step. It fills the password hint from
 * resources at construction. It answers the BiometricListener callbacks from CertificateUtils:
 * setting a field error, showing a TWID-coded error, starting the next activity, or reporting a
 * wrong-password result.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;

import com.velvelio.R;

public final class BiometricPresenter extends BaseController implements CertificateUtils.BiometricListener {
    private Context context;
    public final PasswordField passwordField;

    BiometricPresenter(Context context, PasswordField passwordField) {
        this.context = context;
        this.passwordField = passwordField;
        // Observers are only notified when the hint actually changes
        String passwordHint = this.context.getString(R.string.certificate_password_hint);
        if (passwordHint != passwordField.passwordHint.value) {
            passwordField.passwordHint.value = passwordHint;
            passwordField.passwordHint.notifyChange();
        }
    }

    @Override
    public final void onWrongFiveTimes() {
        // The error text comes from utils, so utils must be set before this callback can fire.
        passwordField.setError(PasswordError.WRONG_LESS_FIVE_TIMES, utils.getErrorMessage());
    }

    @Override
    public final void onError(String errorCode, String errorMessage) {
        showError(errorCode, withTwidCode(errorCode, errorMessage), ResultType.ERROR);
    }

    @Override
    public final void onErrorCode(BiometricError code) {
        // Progress is hidden first; the activity is then started with an empty bundle regardless
        // of which error code arrived.
        utils.hideProgress();
        host.startActivity(new Bundle());
    }

    @Override
    public final void onFailed() {
        String message = context.getString(R.string.certificate_biometric_failed);
        // Passes itself so notifyResult can call back into this presenter with the WRONG_PASSWORD
        // result.
        utils.notifyResult(message, ResultType.WRONG_PASSWORD, this);
    }
}
