/*
 * Declares the views of the transfer entry screen (two account spinners, an amount field and a
 * note field) plus the presenter slot that a concrete subclass fills in. bind() attaches to a view
 * inflated from the fill-info layout.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class AgreeTransferFillInfoBinding extends ViewDataBinding {

    protected TransferConfirmPresenter presenter;
    public final TextView titleTextView;
    public final Spinner accountInSpinner;
    public final EditText amountEditText;
    public final Spinner accountOutSpinner;
    public final Button confirmButton;
    public final EditText noteEditText;
    public final Button returnHomeButton;

    /**
     * The parameter order differs from the field order, and the subclass passes the mapped views
     * in this order, so reordering here needs a matching change there.
     */
    protected AgreeTransferFillInfoBinding(Object _bindingComponent, View _root,
            TextView titleTextView, EditText amountEditText,
            EditText noteEditText, Button confirmButton, Button returnHomeButton,
            Spinner accountInSpinner, Spinner accountOutSpinner) {
        // Three observable slots: the subclass tracks the note field in slot 0, the amount field
        // in slot 1 and the presenter in slot 2.
        super(_bindingComponent, _root, 3);
        this.titleTextView = titleTextView;
        this.amountEditText = amountEditText;
        this.noteEditText = noteEditText;
        this.confirmButton = confirmButton;
        this.returnHomeButton = returnHomeButton;
        this.accountInSpinner = accountInSpinner;
        this.accountOutSpinner = accountOutSpinner;
    }

    public abstract void setPresenter(TransferConfirmPresenter presenter);

    public static AgreeTransferFillInfoBinding bind(View view) {
        return (AgreeTransferFillInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.nt_agree_transfer_fill_info_activity);
    }
}
