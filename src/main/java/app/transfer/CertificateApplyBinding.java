/*
 * Binding holder for the certificate apply form: two password EditTexts, each paired with a
 * TextView for its error, plus submit and cancel buttons. inflate attaches the binding to an
 * existing view. A subclass implements setApplyPresenter to store the presenter that drives the
 * form.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class CertificateApplyBinding extends ViewDataBinding {

    public final Button submitButton;
    public final Button cancelButton;
    public final EditText confirmPasswordEdit;
    public final TextView confirmErrorEdit;
    public final EditText inputPasswordEdit;
    public final TextView inputErrorEdit;
    /**
     * Filled in by a subclass's setApplyPresenter.
     */
    protected ApplyPresenter presenter;

    /**
     * The cast throws ClassCastException if the binding created for certificate_apply_fragment is
     * of another class.
     */
    public static CertificateApplyBinding inflate(View view) {
        // Binds an existing view using the component from DataBindingUtil.getDefaultComponent().
        return (CertificateApplyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.velvelio.R.layout.certificate_apply_fragment);
    }

    protected CertificateApplyBinding(Object component, View root, Button submitButton, Button cancelButton, EditText confirmPasswordEdit, TextView confirmErrorEdit, EditText inputPasswordEdit, TextView inputErrorEdit) {
        // Reserves nine observable slots for updateRegistration.
        super(component, root, 9);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.confirmErrorEdit = confirmErrorEdit;
        this.inputPasswordEdit = inputPasswordEdit;
        this.inputErrorEdit = inputErrorEdit;
    }

    public abstract void setApplyPresenter(ApplyPresenter applyPresenter);
}
