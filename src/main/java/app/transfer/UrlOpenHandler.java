/*
 * Consumes a String Event2 and opens it as a URI with an ACTION_VIEW intent from the vehicle
 * activity. Null, empty or already-consumed payloads open nothing.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

public final class UrlOpenHandler implements Observer {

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
            final String action = (String) content;
            // Uri.parse does not validate the string, and startActivity throws
            // ActivityNotFoundException when no installed app can view the URI.
            if (!StringUtils2.isEmpty(action))
                vehicleActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(action)));
        }
    }

    public UrlOpenHandler(EInvoiceVehicleActivity vehicleActivity) {
        this.vehicleActivity = vehicleActivity;
    }

}
