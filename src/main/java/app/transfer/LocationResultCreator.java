/*
 * Rebuilds a LocationResult from a SafeParcel. It reads the object header, walks fields until the
 * end offset, keeps field 1 as a typed list of Location and skips every other field, then checks
 * that reading stopped exactly at the end.
 */
package app.transfer;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 never appears, the result is built from LocationResult.read; if it appears
        // more than once, the last occurrence wins.
        List locations = LocationResult.read;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationResult(locations);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
