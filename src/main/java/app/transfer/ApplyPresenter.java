/*
 * Presenter for the apply form. It holds two password fields, filling their hints from string
 * resources at construction. On submit it shows a progress message and sends a token request with
 * action "CERT" through Logger2 together with the shared CertificateInfo. The answer goes to
 * ApplyTokenCallback. Errors reported by CertificateUtils go to showError marked APPLY_FAILED.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.R;
import com.velvelio.core.utils.entity.certificate.TWCATokenRequestEntity;

public final class ApplyPresenter extends BaseController implements CertificateUtils.ApplyListener {
    private Context context;
    private CertificateInfo certificateInfo;
    public PasswordField passwordField;
    public PasswordField confirmField;

    /**
     * The context is kept only to read string resources, here and in onSubmit.
     */
    ApplyPresenter(Context context, CertificateInfo certificateInfo) {
        this.context = context;
        this.certificateInfo = certificateInfo;
        passwordField = new PasswordField();
        confirmField = new PasswordField();
        // Observers are only notified when the hint actually changes
        String passwordHint = this.context.getString(R.string.certificate_password_hint);
        if (passwordHint != passwordField.passwordHint.value) {
            passwordField.passwordHint.value = passwordHint;
            passwordField.passwordHint.notifyChange();
        }
        String confirmHint = this.context.getString(R.string.certificate_password_input_again);
        if (confirmHint != confirmField.passwordHint.value) {
            confirmField.passwordHint.value = confirmHint;
            confirmField.passwordHint.notifyChange();
        }
    }

    @Override
    public final void onError(String errorCode, String errorMessage) {
        // The message is passed through withTwidCode along with its code before being shown.
        showError(errorCode, withTwidCode(errorCode, errorMessage), ResultType.APPLY_FAILED);
    }

    @Override
    public final void onSubmit() {
        // The progress message is set before the request is sent so the observer can show it while
        // waiting; ApplyTokenCallback clears it.
        String message = context.getString(R.string.progress_message);
        if (message != progressMessage.value) {
            progressMessage.value = message;
            progressMessage.notifyChange();
        }

        TWCATokenRequestEntity twcaTokenRequestEntity = new TWCATokenRequestEntity();
        twcaTokenRequestEntity.setAction("CERT");

        TwcaTokenRequest.TwcaTokenCallback tokenCallback = new ApplyTokenCallback(this);
        TwcaTokenRequest callback = new TwcaTokenRequest(twcaTokenRequestEntity, tokenCallback);
        // The request object carries its own callback, so the answer arrives in ApplyTokenCallback
        // and not here.
        Logger2.send(callback, certificateInfo, Logger2.NetworkType.OK_HTTP);
    }
}
