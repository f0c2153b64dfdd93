/*
 * Receiving side of ILocationListener. asInterface returns a local object or a
 * LocationListenerProxy, and only transaction code 1 is handled, by reading a Location and calling
 * onLocationChanged.
 */
package app.transfer;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LocationListenerStub extends BinderStub implements LocationListener {
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    public static LocationListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof LocationListener) {
            return (LocationListener) queryLocalInterface;
        }
        return new LocationListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Unknown codes return false without reading the parcel.
        if (code != 1) {
            return false;
        }
        onLocationChanged(ParcelUtils.readParcelable(data, Location.CREATOR));
        return true;
    }
}
