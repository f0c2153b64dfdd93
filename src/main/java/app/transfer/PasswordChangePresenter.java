package app.transfer;

import android.content.Context;
import android.os.Bundle;

import com.velvelio.R;

public final class PasswordChangePresenter extends BaseController implements ActionCallbackHandler.BiometricListener, ActionCallbackHandler.Callback
{
    public PasswordViewModel originalPasswordField = new PasswordViewModel();
    public PasswordViewModel newPasswordField = new PasswordViewModel();
    public PasswordViewModel confirmPasswordField = new PasswordViewModel();

    public ApplyButtonView applyButtonView;
    private Context context;
    PasswordViewModel[] passwordFields;

    public PasswordChangePresenter(Context ctx)
    {
        context = ctx;
        applyButtonView = new ApplyButtonView(ctx);
        // The value is set and notified only when it changes. Afterwards the button is always
        // enabled.
        if (!applyButtonView.enabled.value)
        {
            applyButtonView.enabled.value = true;
            applyButtonView.enabled.notifyChange();
        }
        String warningMessage = ctx.getString(R.string.certificate_change_password_warning_mesage);
        // This compares references, so a distinct but equal string is still reassigned and
        // notified.
        if (warningMessage != applyButtonView.text.value)
        {
            applyButtonView.text.value = warningMessage;
            applyButtonView.text.notifyChange();
        }

        // The order is original, new, confirm, and the fragment's validation loop follows it.
        passwordFields = new PasswordViewModel[]{originalPasswordField, newPasswordField, confirmPasswordField};

        initLabels();
    }

    private void initLabels()
    {
        String originalLabel = context.getString(R.string.certificate_input_original_password);
        if (originalLabel != originalPasswordField.label.value)
        {
            originalPasswordField.label.value = originalLabel;
            originalPasswordField.label.notifyChange();
        }
        String newLabel = context.getString(R.string.certificate_input_new_password);
        if (newLabel != newPasswordField.label.value)
        {
            newPasswordField.label.value = newLabel;
            newPasswordField.label.notifyChange();
        }
        String confirmLabel = context.getString(R.string.certificate_input_again_new_password);
        if (confirmLabel != confirmPasswordField.label.value)
        {
            confirmPasswordField.label.value = confirmLabel;
            confirmPasswordField.label.notifyChange();
        }
    }


    @Override
    public void onAttemptsExceeded()
    {
        originalPasswordField.showError(PasswordError.WRONG_LESS_FIVE_TIMES,
                callbackHandler.getErrorMessage());
    }

    @Override
    public void onPasswordRejected()
    {
        String errorMessage =
                context.getString(R.string.certificate_change_password_failed);
        // A rejected password is sent as a request carrying the WRONG_PASSWORD status.
        callbackHandler.sendRequest(errorMessage, CertificateStatus.WRONG_PASSWORD, this);
    }

    @Override
    public void onSubmit(String s, String s1)
    {
        sendRequest(s, encodePasswords(s, s1), CertificateStatus.UPDATE_PASSWORD_FAILED);
    }

    @Override
    public void onFieldsChecked(CertificateFields fields)
    {
        // All three values must be non-null, or equals throws NullPointerException.
        boolean isNewSameAsOriginal = originalPasswordField.model.value.equals(newPasswordField.model.value);

        // The alert appears only when all three entries are equal. For example, "a1", "a1", "a2"
        // goes on to changePasswordWithRules.
        boolean isInputPasswordSameError = isNewSameAsOriginal
                && newPasswordField.model.value.equals(confirmPasswordField.model.value);
        if (isInputPasswordSameError)
        {
            for (PasswordViewModel passwordField : passwordFields)
            {
                // All three fields are emptied and notified, so the user must enter everything
                // again.
                if ("" != passwordField.model.value)
                {
                    passwordField.model.value = "";
                    passwordField.model.notifyChange();
                }
            }

            host.showAlert(
                    context.getString(R.string.certificate_same_orgin_new_password_warning),
                    null,
                    Boolean.FALSE);
        }
        else
        {
            // Labels are restored before the request, in case error handling changed them.
            initLabels();

            String token = fields.token;
            callbackHandler.changePasswordWithRules(token,
                    originalPasswordField.model.value,
                    newPasswordField.model.value,
                    this);
        }
    }

    @Override
    public void onSubmitRetry(String value, String s1)
    {
        // Retry sends exactly the same request as onSubmit.
        sendRequest(value, encodePasswords(value, s1), CertificateStatus.UPDATE_PASSWORD_FAILED);
    }

    @Override
    public void onSuccess()
    {
        // The new password is saved before navigating. The success page is chosen by the
        // UPDATE_PASSWORD_SUCCESS status under "BUNDLE_STRING_PAGEINFO".
        callbackHandler.saveNewPassword(newPasswordField.model.value);

        Bundle results = new Bundle();
        results.putParcelable("BUNDLE_STRING_PAGEINFO", CertificateStatus.UPDATE_PASSWORD_SUCCESS);
        host.navigate(results);
    }
}
