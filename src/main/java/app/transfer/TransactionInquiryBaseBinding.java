/*
 * Holds the two buttons and two spinners of a transaction-inquiry screen as final fields set once
 * by a subclass constructor.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionInquiryBaseBinding extends ViewDataBinding {
    public final Button transactionInquiryButton;
    public final Button returnHomeButton;
    public final Spinner accountSpinner;
    public final Spinner periodSpinner;

    protected TransactionInquiryBaseBinding(Object bindingComponent, View root_
        , Button transactionInquiryButton
        , Button returnHomeButton
        , Spinner accountSpinner
        , Spinner periodSpinner
        ) {
        // One observable slot, numbered 0, matching the single case handled in the subclass's
        // onFieldChange; no presenter field is declared here.
        super(bindingComponent, root_, 1);
        this.transactionInquiryButton = transactionInquiryButton;
        this.returnHomeButton = returnHomeButton;
        this.accountSpinner = accountSpinner;
        this.periodSpinner = periodSpinner;
    }
}
