/*
 * Observer that, for each fresh event carrying an invoice number, opens EInvoiceVehicleActivity
 * with that number and waits for its result.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.Observer;

public final class OpenInvoiceAction implements Observer {
    private BaseActivity activity;

    public OpenInvoiceAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Activity activity = this.activity;
        Event2<String> event = (Event2<String>) t;
        if (event != null) {
            // The event's content is handed out only once
            String eInvoiceNumber;
            // After a redelivery, such as LiveData replaying its latest value to a re-attached
            // observer, the flag is already set and nothing opens.
            if (event.hasBeenHandled) {
                eInvoiceNumber = null;
            } else {
                event.hasBeenHandled = true;
                eInvoiceNumber = event.content;
            }
            if (eInvoiceNumber != null) {
                Intent eInvoiceIntent = new Intent(activity, EInvoiceVehicleActivity.class);
                eInvoiceIntent.putExtra("E_INVOICE_NUMBER", eInvoiceNumber);
                // The result returns to the activity's onActivityResult under request code 9593.
                activity.startActivityForResult(eInvoiceIntent, 9593);
            }
        }

    }
}
