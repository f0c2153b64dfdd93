/*
 * Declares the view fields and the presenter slot for a password-change layout. The layout has
 * old, new and confirm password inputs, their labels, and cancel and confirm buttons; how the
 * presenter drives them is left to a subclass. The constructor stores the views passed in, and the
 * static factory binds an existing root view.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CertificateUpdatePasswordFragmentBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final EditText confirmPassword;
    public final TextView confirmPasswordLabel;
    public final EditText newPassword;
    public final TextView newPasswordLabel;
    public final EditText oldPassword;
    public final TextView oldPasswordLabel;
    protected PasswordChangePresenter presenter;

    protected CertificateUpdatePasswordFragmentBinding(Object component, View view, EditText oldPassword, TextView oldPasswordLabel, EditText newPassword, TextView newPasswordLabel, EditText confirmPassword, TextView confirmPasswordLabel, Button cancelButton, Button confirmButton) {
        // 13 is the number of observable local fields the binding tracks, as the ViewDataBinding
        // constructor expects.
        super(component, view, 13);
        this.oldPassword = oldPassword;
        this.oldPasswordLabel = oldPasswordLabel;
        this.newPassword = newPassword;
        this.newPasswordLabel = newPasswordLabel;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordLabel = confirmPasswordLabel;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static CertificateUpdatePasswordFragmentBinding inflate(View view) {
        // Binds an already inflated view with the default component rather than inflating a new
        // one; the cast requires that the view's layout produces this binding type.
        return (CertificateUpdatePasswordFragmentBinding) bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.certificate_update_password_fragment);
    }

    public abstract void setPresenter(PasswordChangePresenter presenter);
}
