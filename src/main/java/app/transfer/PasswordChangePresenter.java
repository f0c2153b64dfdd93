/*
 * Backs the password-change form with three PasswordField models and handles the results that
 * CertificateUtils reports for a change request. The constructor fills the apply button and field
 * hints from string resources, and builds passwordFields in the order original, new, confirm.
 * utils and host come from BaseController and are set by the owning fragment before any request is
 * sent. Success saves the new password and navigates to the result page. Failures are routed to a
 * field error, a result notice through utils, or showError.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;

import com.velvelio.R;

public final class PasswordChangePresenter extends BaseController implements CertificateUtils.BiometricListener, CertificateUtils.Callback
{
    public PasswordField originalPasswordField = new PasswordField();
    public PasswordField newPasswordField = new PasswordField();
    public PasswordField confirmPasswordField = new PasswordField();

    public ApplyButtonView applyButtonView;
    private Context context;
    /**
     * Package-private so the fragment can loop over the fields in this fixed order when
     * validating.
     */
    PasswordField[] passwordFields;

    public PasswordChangePresenter(Context ctx)
    {
        context = ctx;
        applyButtonView = new ApplyButtonView(ctx);
        // After each observable's value is written, notifyChange is called so the bound views
        // refresh.
        if (!applyButtonView.enabled.value)
        {
            applyButtonView.enabled.value = true;
            applyButtonView.enabled.notifyChange();
        }
        String warningMessage = ctx.getString(R.string.certificate_change_password_warning_mesage);
        if (warningMessage != applyButtonView.text.value)
        {
            applyButtonView.text.value = warningMessage;
            applyButtonView.text.notifyChange();
        }

        passwordFields = new PasswordField[]{originalPasswordField, newPasswordField, confirmPasswordField};

        initLabels();
    }

    /**
     * Also called from onErrorCode to reapply the hints before the request is resent.
     */
    private void initLabels()
    {
        String originalLabel = context.getString(R.string.certificate_input_original_password);
        if (originalLabel != originalPasswordField.passwordHint.value)
        {
            originalPasswordField.passwordHint.value = originalLabel;
            originalPasswordField.passwordHint.notifyChange();
        }
        String newLabel = context.getString(R.string.certificate_input_new_password);
        if (newLabel != newPasswordField.passwordHint.value)
        {
            newPasswordField.passwordHint.value = newLabel;
            newPasswordField.passwordHint.notifyChange();
        }
        String confirmLabel = context.getString(R.string.certificate_input_again_new_password);
        if (confirmLabel != confirmPasswordField.passwordHint.value)
        {
            confirmPasswordField.passwordHint.value = confirmLabel;
            confirmPasswordField.passwordHint.notifyChange();
        }
    }


    @Override
    public void onWrongFiveTimes()
    {
        // The error is set on the original-password field, with the message taken from utils.
        originalPasswordField.setError(PasswordError.WRONG_LESS_FIVE_TIMES,
                utils.getErrorMessage());
    }

    @Override
    public void onFailed()
    {
        String errorMessage =
                context.getString(R.string.certificate_change_password_failed);
        // Reported through utils as WRONG_PASSWORD, with this presenter passed along.
        utils.notifyResult(errorMessage, ResultType.WRONG_PASSWORD, this);
    }

    @Override
    public void onError(String s, String s1)
    {
        showError(s, withTwidCode(s, s1), ResultType.UPDATE_PASSWORD_FAILED);
    }

    @Override
    public void onErrorCode(BiometricError fields)
    {
        // If new equals original and confirm equals new, for example all three are "abc", every
        // field is cleared and a warning is shown with no retry. Otherwise the hints are reapplied
        // and the request is resent with the token from the error plus the original and new
        // passwords.
        boolean isNewSameAsOriginal = originalPasswordField.password.value.equals(newPasswordField.password.value);

        boolean isInputPasswordSameError = isNewSameAsOriginal
                && newPasswordField.password.value.equals(confirmPasswordField.password.value);
        if (isInputPasswordSameError)
        {
            for (PasswordField passwordField : passwordFields)
            {
                if ("" != passwordField.password.value)
                {
                    passwordField.password.value = "";
                    passwordField.password.notifyChange();
                }
            }

            host.showMessage(
                    context.getString(R.string.certificate_same_orgin_new_password_warning),
                    null,
                    Boolean.FALSE);
        }
        else
        {
            initLabels();

            String token = fields.token;
            utils.changePasswordWithRules(token,
                    originalPasswordField.password.value,
                    newPasswordField.password.value,
                    this);
        }
    }

    @Override
    public void onSubmitRetry(String value, String s1)
    {
        showError(value, withTwidCode(value, s1), ResultType.UPDATE_PASSWORD_FAILED);
    }

    @Override
    public void onSuccess()
    {
        // The new password is stored through utils before the result page opens.
        utils.saveNewPassword(newPasswordField.password.value);

        Bundle results = new Bundle();
        // The result type is carried under the BUNDLE_STRING_PAGEINFO key for
        // host.navigateToResult.
        results.putParcelable("BUNDLE_STRING_PAGEINFO", ResultType.UPDATE_PASSWORD_SUCCESS);
        host.navigateToResult(results);
    }
}
