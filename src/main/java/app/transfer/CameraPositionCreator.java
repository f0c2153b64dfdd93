/*
 * Rebuilds a CameraPosition from a safe-parcel stream. It reads the object header to learn where
 * this object's data ends. It then walks the fields one by one, choosing by field id and skipping
 * ids it does not handle. Finally it builds the position from whatever was found.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new CameraPosition[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's fields end; the loop stops there and ensureAtEnd
        // checks that reading landed exactly on it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: 0 for zoom, tilt and bearing,
        // and null for the target.
        float zoom = 0.0F;
        float bearing = 0.0F;
        LatLng latLng = null;
        float tilt = 0.0F;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    // An unhandled id is skipped by the size recorded in its header, so the fields
                    // after it are still read from the right offsets.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    tilt = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    bearing = SafeParcelReader.readFloat(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CameraPosition(latLng, zoom, tilt, bearing);
    }
}
