/*
 * Abstract data binding for payment_intro_first_fragment that exposes the layout's skip button;
 * bind casts the binding that ViewDataBinding builds for that layout id with the default
 * component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class PaymentIntroFirstBinding extends ViewDataBinding {
    public final Button skipButton;

    protected PaymentIntroFirstBinding(Object _bindingComponent, View _root, Button skipButton) {
        super(_bindingComponent, _root, 0);
        this.skipButton = skipButton;
    }

    public static PaymentIntroFirstBinding bind(View view) {
        return (PaymentIntroFirstBinding) ViewDataBinding.bind(BindingUtils.getDefaultComponent(), view, R.layout.payment_intro_first_fragment);
    }
}
