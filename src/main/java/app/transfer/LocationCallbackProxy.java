/*
 * Sends location callbacks across Binder. Each method obtains a data parcel, writes its Parcelable
 * argument and transacts with a fixed code that LocationCallbackStub decodes.
 */
package app.transfer;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends BinderProxy implements LocationCallback {
    LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, locationAvailability);
        // Code 2 means availability and code 1 below means results; both must match
        // dispatchTransaction in LocationCallbackStub.
        transactData(2, data);
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, locationResult);
        transactData(1, data);
    }
}
