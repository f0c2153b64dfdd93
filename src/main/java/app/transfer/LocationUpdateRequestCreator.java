/*
 * Reads the fields written by LocationUpdateRequest.writeToParcel back into a
 * LocationUpdateRequest. It keeps the binders raw and leaves their wrapping to the constructor.
 * Unknown field ids are skipped, and the final check makes sure reading stopped exactly at the
 * object's end.
 */
package app.transfer;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationUpdateRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new LocationUpdateRequest[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        LocationRequestInternal locationRequestInternal = null;
        // When field 1 is absent, the priority is 1, not the 2 that both factory methods use.
        int priority = 1;
        IBinder listenerBinder = null;
        PendingIntent pendingIntent = null;
        IBinder callbackBinder = null;
        IBinder listenerInterfaceBinder = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    priority = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    locationRequestInternal = SafeParcelReader.createParcelable(parcel, header, LocationRequestInternal.CREATOR);
                    continue;
                }
                case 3: {
                    // Kept as a raw IBinder. The constructor later turns it into a
                    // LocationListener.
                    listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                }
                case 4: {
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                case 5: {
                    callbackBinder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                }
                case 6: {
                    // Later resolved by the constructor, either to a local
                    // LocationListenerInterface or to a LocationListenerProxy.
                    listenerInterfaceBinder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                }
                default: {
                    // Moves past the field using its header's size, so a field id this reader does
                    // not know still lets parsing continue.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Checks that the cursor stopped exactly at the end taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Binders that were never read reach the constructor as null, which leaves the matching
        // receiver unset.
        return new LocationUpdateRequest(priority, locationRequestInternal, listenerBinder, pendingIntent, callbackBinder, listenerInterfaceBinder);
    }
}
