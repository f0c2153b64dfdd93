/*
 * Consumes a String Event2 to end the vehicle activity. Every delivery sets result code 11, but
 * the activity finishes only when the payload string is non-empty.
 */
package app.transfer;

import androidx.lifecycle.Observer;

public final class CloseActivityHandler implements Observer {

    private EInvoiceVehicleActivity vehicleActivity;

    @Override
    public final void onChanged(Object event) {
        final Event2<?> wrapped = (Event2<?>) event;
        if (wrapped != null) {
            // Take the content only once
            final Object content;
            if (wrapped.hasBeenHandled) {
                content = null;
            } else {
                wrapped.hasBeenHandled = true;
                content = wrapped.content;
            }
            final String isCanceled = (String) content;
            // The result is set before the empty check. So an already-consumed event (null
            // payload) or an empty string still updates the result code but leaves the activity
            // open.
            vehicleActivity.setResult(11);
            if (!StringUtils2.isEmpty(isCanceled))
                vehicleActivity.finish();
        }
    }

    public CloseActivityHandler(EInvoiceVehicleActivity vehicleActivity) {
        this.vehicleActivity = vehicleActivity;
    }

}
