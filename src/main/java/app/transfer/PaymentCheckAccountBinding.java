/*
 * Abstract binding for the payment-check-account layout. It holds two included card bindings and a
 * presenter that the concrete subclass stores and binds through setPresenter. bind attaches to an
 * already inflated view through the default component.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class PaymentCheckAccountBinding extends ViewDataBinding  {

    public final ButtonPairBinding buttonPair;
    public final RetryBinding retry;
    protected PaymentCheckAccountPresenter presenter;

    protected PaymentCheckAccountBinding(Object object, View view, ButtonPairBinding buttonPair, RetryBinding retry) {
        // 8 is the number of local observable slots handed to ViewDataBinding for the subclass's
        // registrations.
        super(object, view, 8);
        this.buttonPair = buttonPair;
        // Makes each included binding a child of this one in data binding's tree.
        setContainedBinding(this.buttonPair);
        this.retry = retry;
        setContainedBinding(this.retry);
    }

    public static PaymentCheckAccountBinding bind(View view) {
        return (PaymentCheckAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_check_account_fragment);
    }

    public abstract void setPresenter(PaymentCheckAccountPresenter presenter);

}
