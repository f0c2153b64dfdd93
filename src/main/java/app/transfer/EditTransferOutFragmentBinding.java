/*
 * Abstract data-binding base for the transfer-out edit layout. A concrete subclass passes every
 * view of the layout into the constructor, where each is stored as a final public field so callers
 * reach views without lookups. The subclass also supplies setPresenter. The static bind method
 * attaches an already inflated view tree to its binding through the default binding component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class EditTransferOutFragmentBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can read it while binding; the only member here that
     * deals with it is the abstract setPresenter.
     */
    protected TransferAmountPresenter presenter;
    public final EditText amountEditText;
    public final TextView titleTextView;
    public final EditText noteEditText;
    public final RelativeLayout rootLayout;
    public final TextView descriptionTextView;
    public final TextView accountTextView;
    public final Button confirmButton;
    public final TextView balanceTextView;
    public final ProgressBar progressBar;
    public final TextView errorTextView;
    public final LinearLayout contentLayout;
    public final TextView feeTextView;
    public final ButtonView backButton;
    public final Button submitButton;
    public final TextView hintTextView;
    public final ButtonView nextButton;
    public final Button saveButton;
    public final TextView messageTextView;
    public final Spinner spinner;

    protected EditTransferOutFragmentBinding(Object bindingComponent, View root, EditText amountEditText, TextView titleTextView, EditText noteEditText, RelativeLayout rootLayout, TextView descriptionTextView, TextView accountTextView, Button confirmButton, TextView balanceTextView, ProgressBar progressBar, TextView errorTextView, LinearLayout contentLayout, TextView feeTextView, ButtonView backButton, Button submitButton, TextView hintTextView, ButtonView nextButton, Button saveButton, TextView messageTextView, Spinner spinner) {
        // 19 is the number of observable slots the base class reserves for the subclass to
        // register with updateRegistration.
        super(bindingComponent, root, 19);
        this.amountEditText = amountEditText;
        this.titleTextView = titleTextView;
        this.noteEditText = noteEditText;
        this.rootLayout = rootLayout;
        this.descriptionTextView = descriptionTextView;
        this.accountTextView = accountTextView;
        this.confirmButton = confirmButton;
        this.balanceTextView = balanceTextView;
        this.progressBar = progressBar;
        this.errorTextView = errorTextView;
        this.contentLayout = contentLayout;
        this.feeTextView = feeTextView;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.hintTextView = hintTextView;
        this.nextButton = nextButton;
        this.saveButton = saveButton;
        this.messageTextView = messageTextView;
        this.spinner = spinner;
    }

    /**
     * Each concrete subclass decides how the presenter is stored and which views it refreshes.
     */
    public abstract void setPresenter(TransferAmountPresenter transferAmountPresenter);

    /**
     * Looks up the binding for a view already inflated from edit_transfer_out_fragment; the cast
     * assumes the binding found or created for that layout is of this type.
     */
    public static EditTransferOutFragmentBinding bind(View view) {
        return (EditTransferOutFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.velvelio.R.layout.edit_transfer_out_fragment);
    }
}
