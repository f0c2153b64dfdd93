/*
 * Declares the views and bound values of a payment amount layout. error, amount and enabled are
 * stored here and pushed to the views by a subclass through the abstract setters.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentAmountBinding extends ViewDataBinding {
    public final ButtonView buttonView;
    public final Button confirmButton;
    protected boolean error;
    protected String amount;
    public final TextView amountView;
    protected boolean enabled;

    protected PaymentAmountBinding(Object _bindingComponent, View _root, ButtonView buttonView, Button confirmButton, TextView amountView) {
        // The 0 means the binding observes no fields, so changes arrive only through the setters.
        super(_bindingComponent, _root, 0);
        this.buttonView = buttonView;
        this.confirmButton = confirmButton;
        this.amountView = amountView;
    }

    public abstract void setError(boolean error);

    public abstract void setAmount(String amount);

    public abstract void setEnabled(boolean enabled);
}
