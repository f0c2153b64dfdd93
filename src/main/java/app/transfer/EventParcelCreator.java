/*
 * Converts EventParcel to and from SafeParcel form. write opens a header, emits fields 2 to 5
 * (name, params, origin, timestamp) and closes the header using the value beginHeader returned.
 * createFromParcel reads the end position, then loops over tagged fields until it reaches that
 * position, dispatching on each field id. Fields the loop does not find keep their starting values
 * of null or 0.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator
        implements Parcelable.Creator {

    static void write(EventParcel eventParcel, Parcel parcel, int i) {
        // The returned value must be handed to finishHeader once every field has been written.
        int i2 = Preconditions.beginHeader(parcel);
        Preconditions.writeString(parcel, 2, eventParcel.name, false);
        Preconditions.writeParcelable(parcel, 3, eventParcel.params, i, false);
        Preconditions.writeString(parcel, 4, eventParcel.origin, false);
        Preconditions.writeLong(parcel, 5, eventParcel.timestamp);
        Preconditions.finishHeader(parcel, i2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults that remain when the matching field is absent from the parcel.
        long j = 0;
        ParamBundle paramBundle = null;
        // i is the end position of this object's data, which bounds the loop below.
        int i = SafeParcelReader.write(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < i) {
            // Reads the next field header, from which getFieldId extracts the field number.
            int i2 = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel);
            switch (SafeParcelReader.getFieldId(i2)) {
                case 2:
                    str2 = SafeParcelReader.write(parcel, i2);
                    break;
                case 3:
                    paramBundle =  SafeParcelReader.RemoteActionCompatParcelizer(parcel, i2, ParamBundle.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.write(parcel, i2);
                    break;
                case 5:
                    j = SafeParcelReader.ParcelableVolumeInfo(parcel, i2);
                    break;
                default:
                    // Any id other than 2 to 5 is skipped, so the reader moves past fields it does
                    // not know.
                    SafeParcelReader.ComponentActivity$3(parcel, i2);
                    break;
            }
        }
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel, i);
        // Field 2 becomes the name and field 4 the origin, matching the order used by write.
        return new EventParcel(str2, paramBundle, str, j);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
