/*
 * Holds the two buttons, password input and hint view of a certificate password-update layout,
 * together with a CertificatePresenter, and leaves setPresenter to a subclass.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CertificateUpdatePasswordBinding extends ViewDataBinding {

    public final Button buttonOne;
    public final Button buttonTwo;
    public final EditText inputPassword;
    public final TextView passwordHint;
    protected CertificatePresenter presenter;



    protected CertificateUpdatePasswordBinding(Object DataBindingComponent, View root, Button buttonOne, Button buttonTwo, EditText inputPassword, TextView passwordHint) {
        // Reserves four observable slots for a subclass to register its observables in.
        super(DataBindingComponent, root, 4);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.inputPassword = inputPassword;
        this.passwordHint = passwordHint;

    }
    public abstract void setPresenter(CertificatePresenter certificatePresenter);
}
