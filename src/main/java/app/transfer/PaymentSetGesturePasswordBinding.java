/*
 * Abstract binding for the gesture password setup layout that wraps one included
 * ButtonPairBinding. The constructor registers it with setContainedBinding so it is tied to this
 * binding. bind casts the binding built for the layout.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class PaymentSetGesturePasswordBinding extends ViewDataBinding {
    public final ButtonPairBinding includedBinding;

    protected PaymentSetGesturePasswordBinding(Object _bindingComponent, View _root, ButtonPairBinding includedBinding) {
        super(_bindingComponent, _root, 1);
        this.includedBinding = includedBinding;
        setContainedBinding(this.includedBinding);
    }

    public static PaymentSetGesturePasswordBinding bind(View view) {
        return (PaymentSetGesturePasswordBinding) ViewDataBinding.bind(BindingUtils.getDefaultComponent(), view, R.layout.payment_set_gesture_password_fragment);
    }
}
