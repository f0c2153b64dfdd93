/*
 * Opens LoginForPaymentActivity in show-payment-code mode for each unhandled Event with non-null
 * content, unless LoginForPaymentActivity is already the current activity.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.Observer;

public final class ShowPaymentCodeHandler implements Observer {

    private BaseActivity activity;

    public ShowPaymentCodeHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Activity activity = this.activity;
        Event event = (Event) t;
        // The check runs before the Event is read, so while the login screen is current the Event
        // stays unhandled and a later delivery can still act on it.
        if (!AppLifecycle.getInstance().currentActivity.getComponentName().getClassName().equals(
                LoginForPaymentActivity.class.getName()) && event != null) {
            Object showCode;
            if (event.hasBeenHandled) {
                showCode = null;
            } else {
                event.hasBeenHandled = true;
                showCode = event.content;
            }
            if (showCode != null) {
                Intent intent = new Intent(activity, LoginForPaymentActivity.class);
                intent.putExtra("TITLE_TYPE", PaymentMode.ShowPaymentCode);
                // The result returns to the activity's onActivityResult with request code 9592.
                activity.startActivityForResult(intent, 9592);
            }
        }
    }
}
