/*
 * Rebuilds a LocationRequestInternal from a safe-parcel. It reads the object header to find where
 * the object ends, then reads one field header after another and sorts each field by its id,
 * skipping ids it does not know. It checks that reading stopped exactly at the end, then passes
 * the collected values to the constructor.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationRequestInternalCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new LocationRequestInternal[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // When field 5 is absent, the client list stays DEFAULT_CLIENTS rather than null. The
        // strings stay null and the flags stay false.
        List<ClientIdentity> clients = LocationRequestInternal.DEFAULT_CLIENTS;
        LocationRequest locationRequest = null;
        String text = null;
        String extraText = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        // Each read moves the data position past its field, so the loop ends once the cursor
        // reaches end.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Ids 2, 3 and 4 have no case here, so they take the default branch like any unknown
            // id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    continue;
                }
                case 5: {
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    continue;
                }
                case 6: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 8: {
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 9: {
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 10: {
                    extraText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    // Moves past the field using the size in its header, so a field this reader
                    // does not know does not stop parsing of the fields after it.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Checks that the cursor stopped exactly at end, so a field length that runs past the
        // object's end is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 6 becomes the first string argument and field 10 the last, with the three flags
        // for fields 7 to 9 in between.
        return new LocationRequestInternal(locationRequest, clients, text, firstFlag, secondFlag, thirdFlag, extraText);
    }
}
