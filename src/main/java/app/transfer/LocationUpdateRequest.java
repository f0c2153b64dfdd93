/*
 * Parcelable request for location updates. It holds a priority int, an optional
 * LocationRequestInternal, a PendingIntent and up to three binder-backed receivers. The
 * constructor turns raw IBinders into interfaces; for the third binder it prefers a local object
 * for the callback descriptor and otherwise wraps the binder in LocationListenerProxy. The two
 * factories build priority-2 requests that carry either a listener or a callback. writeToParcel
 * writes fields 1 to 6 in the numbering LocationUpdateRequestCreator reads back.
 */
package app.transfer;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationUpdateRequest extends AbstractParcelable
{
    /**
     * Set in the static block to a LocationUpdateRequestCreator, which parses fields 1 to 6 back
     * into this class.
     */
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR;
    private int priority;
    private LocationRequestInternal locationRequest;
    private LocationListener listener;
    private PendingIntent pendingIntent;
    private LocationCallback callback;
    private LocationListenerInterface listenerInterface;
    
    static {
        CREATOR = (Parcelable.Creator)new LocationUpdateRequestCreator();
    }
    
    LocationUpdateRequest(final int priority, final LocationRequestInternal locationRequest, final IBinder binder, final PendingIntent pendingIntent, final IBinder binder2, final IBinder binder3) {
        this.priority = priority;
        this.locationRequest = locationRequest;
        // A null binder gives a null field, so receivers that were not supplied stay absent and
        // are later written as null binders.
        this.listener = ((binder == null) ? null : LocationListenerStub.asInterface(binder));
        this.pendingIntent = pendingIntent;
        this.callback = ((binder2 == null) ? null : LocationCallbackStub.asInterface(binder2));
        LocationListenerInterface listenerInterface = null;
        if (binder3 != null) {
            // In the same process, the binder's own object is used directly when it implements
            // LocationListenerInterface. Otherwise calls go through LocationListenerProxy.
            final IInterface localInterface = binder3.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            listenerInterface = (localInterface instanceof LocationListenerInterface) ? ((LocationListenerInterface)localInterface) : new LocationListenerProxy(binder3);
        }
        this.listenerInterface = listenerInterface;
    }
    
    public static LocationUpdateRequest createForListener(final LocationListener locationListener, final LocationListenerInterface locationListenerInterface) {
        final IBinder binder = locationListener.asBinder();
        IBinder binder2;
        if (locationListenerInterface != null) {
            binder2 = locationListenerInterface.asBinder();
        }
        else {
            binder2 = null;
        }
        // The listener binder goes into field 3 and the optional interface into field 6. The
        // request, PendingIntent and callback fields are left null.
        return new LocationUpdateRequest(2, null, binder, null, null, binder2);
    }
    
    public static LocationUpdateRequest createForCallback(final LocationCallback locationCallback, final LocationListenerInterface locationListenerInterface) {
        final IBinder binder = locationCallback.asBinder();
        IBinder binder2;
        if (locationListenerInterface != null) {
            binder2 = locationListenerInterface.asBinder();
        }
        else {
            binder2 = null;
        }
        // Same as createForListener, except the callback binder fills field 5 and field 3 stays
        // null.
        return new LocationUpdateRequest(2, null, null, null, binder, binder2);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned start position is passed to finishObjectHeader so the object's total length
        // can be written back once all fields are out.
        final int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.priority);
        // The flags value n is passed on to the nested parcelables.
        SafeParcelWriter.writeParcelable(parcel, 2, this.locationRequest, n, false);
        SafeParcelWriter.writeIBinder(parcel, 3, (IBinder)((this.listener == null) ? null : this.listener.asBinder()), false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, n, false);
        SafeParcelWriter.writeIBinder(parcel, 5, (IBinder)((this.callback == null) ? null : this.callback.asBinder()), false);
        SafeParcelWriter.writeIBinder(parcel, 6, (IBinder)((this.listenerInterface == null) ? null : this.listenerInterface.asBinder()), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
