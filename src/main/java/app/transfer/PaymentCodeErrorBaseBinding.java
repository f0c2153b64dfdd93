/*
 * Abstract binding for the payment-code-error layout. It holds a content card binding, a retry
 * card binding and a PaymentErrorViewModel that the subclass stores and binds in setViewModel.
 * bind attaches to an inflated view through the default component.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class PaymentCodeErrorBaseBinding extends ViewDataBinding {

    public final ButtonPairBinding buttonPair;
    public final RetryBinding retry;

    protected PaymentErrorViewModel viewModel;

    protected PaymentCodeErrorBaseBinding(Object object, View view, ButtonPairBinding buttonPair, RetryBinding retry) {
        // 5 is the number of local observable slots, which matches the ids 0 to 4 handled in the
        // subclass's onFieldChange.
        super(object, view, 5);
        this.buttonPair = buttonPair;
        setContainedBinding(this.buttonPair);
        this.retry = retry;
        setContainedBinding(this.retry);
    }

    public static PaymentCodeErrorBaseBinding bind(View view) {
        return (PaymentCodeErrorBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_code_error_fragment);
    }

    public abstract void setViewModel(PaymentErrorViewModel viewModel);


}
