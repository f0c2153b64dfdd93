package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the password update screen; the subclass supplies the CertificatePresenter
 * binding.
 */
public abstract class CertificateUpdatePasswordBinding extends ViewDataBinding {

    public final Button buttonOne;
    public final Button buttonTwo;
    public final EditText editText;
    public final TextView textView;
    protected CertificatePresenter mPresenter;



    protected CertificateUpdatePasswordBinding(Object DataBindingComponent, View root, Button buttonOne, Button buttonTwo, EditText editText, TextView textView) {
        // Reserves four observable slots, which the subclass's registrations must stay within.
        super(DataBindingComponent, root, 4);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.editText = editText;
        this.textView = textView;

    }
    public abstract void setPresenter(CertificatePresenter certificatePresenter);
}
