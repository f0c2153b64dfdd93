/*
 * Parcelable request holding a version, a ModelRequest and two optional callbacks. The constructor
 * turns the raw binders into typed interfaces. writeToParcel turns those interfaces back into
 * binders and writes everything as SafeParcel fields 1 to 4. ClientRequestCreator reads those same
 * field ids to rebuild the object.
 */
package app.transfer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ClientRequest> CREATOR = new ClientRequestCreator();
    private LocationListenerInterface locationListener;
    private ModelRequest model;
    private DeviceOrientationListener orientationListener;
    private int version;

    ClientRequest(int version, ModelRequest modelRequest, IBinder orientationBinder, IBinder listenerBinder) {
        IInterface localInterface;
        this.version = version;
        this.model = modelRequest;
        // A null binder leaves the orientation listener null, and writeToParcel then writes a null
        // binder for field 3.
        this.orientationListener = orientationBinder == null ? null : DeviceOrientationListenerStub.asInterface(orientationBinder);
        // Uses the same local-or-proxy choice as the stub asInterface helpers. A same-process
        // callback registered under the fused location callback descriptor is used directly. Any
        // other binder is wrapped in LocationListenerProxy, and a null binder leaves the field
        // null.
        this.locationListener = (listenerBinder != null && listenerBinder != null) ? ((localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback")) instanceof LocationListenerInterface ? (LocationListenerInterface) localInterface : new LocationListenerProxy(listenerBinder)) : null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is handed to finishObjectHeader after the last field,
        // to close this object's header.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.model, flags, false);
        Object object = this.orientationListener;
        // Callbacks travel as binders, so the receiving side can rebuild them through the same
        // asInterface path as the constructor.
        object = object == null ? null : ((DeviceOrientationListener)object).asBinder();
        SafeParcelWriter.writeIBinder(parcel, 3, (IBinder)object, false);
        object = this.locationListener;
        object = object != null ? ((LocationListenerInterface)object).asBinder() : null;
        SafeParcelWriter.writeIBinder(parcel, 4, (IBinder)object, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
