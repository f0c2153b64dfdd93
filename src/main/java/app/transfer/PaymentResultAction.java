/*
 * Observer that turns a fresh payment result into navigation. It opens PaymentResultActivity with
 * the result and the PAYMENT_CODE page mode, then finishes the current activity.
 */
package app.transfer;

import android.content.Intent;

import com.velvelio.core.utils.entity.payment.PaymentResult;
import androidx.lifecycle.Observer;

public final class PaymentResultAction implements Observer {
    private BaseActivity activity;

    public PaymentResultAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseActivity activity = this.activity;
        Event2<PaymentResult> event = (Event2<PaymentResult>) t;

        if (event != null) {
            // The event's content is handed out only once
            PaymentResult paymentResult;
            if (event.hasBeenHandled) {
                paymentResult = null;
            } else {
                event.hasBeenHandled = true;
                paymentResult = event.content;
            }
            if (paymentResult != null) {
                Intent paymentResultIntent = new Intent().setClass(activity, PaymentResultActivity.class);
                // The mode travels as the enum's toString() text, so the receiving page must read
                // it back from a string.
                paymentResultIntent.putExtra("STRING_FROM_PAGE", PaymentResultActivity.PaymentMode.PAYMENT_CODE.toString());
                paymentResultIntent.putExtra("EXTRA_SERIALIZABLE_PAYMENT_RESULT", paymentResult);
                activity.startActivity(paymentResultIntent);
                // Finishing after startActivity takes this page off the back stack, so Back from
                // the result page does not return here.
                activity.finish();
            }

        }
    }
}
