/*
 * Receiving side of ILocationCallback. asInterface chooses a local object or a
 * LocationCallbackProxy, and dispatchTransaction reads the parcel for a known code and calls the
 * matching abstract callback that subclasses implement.
 */
package app.transfer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallback {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof LocationCallback) {
            return (LocationCallback) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 carries a LocationResult and code 2 a LocationAvailability. Any other code
        // returns false without reading the parcel, so the Binder layer treats it as unhandled;
        // handled codes return true.
        if (code == 1) {
            onLocationResult(ParcelUtils.readParcelable(data, LocationResult.CREATOR));
        } else if (code != 2) {
            return false;
        } else {
            onLocationAvailability(ParcelUtils.readParcelable(data, LocationAvailability.CREATOR));
        }
        return true;
    }
}
