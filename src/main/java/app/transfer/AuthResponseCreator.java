/*
 * Reads an AuthResponse back from a Parcel. It loops over field headers until the position reaches
 * end, keeps each of fields 1 to 5 in a local, and ends with one constructor call.
 */
package app.transfer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.write(parcel);
        // Absent fields keep these defaults. For example, a parcel with no field 2 gives a
        // response whose getAccountAccessor returns null.
        boolean flag1 = false;
        boolean flag2 = false;
        IBinder binder = null;
        adY connectionResult = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel);
            int fieldId = SafeParcelReader.IconCompatParcelizer(header);
            if (fieldId == 1) {
                version = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
            } else if (fieldId == 2) {
                // Field 2 is read as a raw IBinder through MediaSessionCompat$QueueItem, pairing
                // with the p.read call on the writing side.
                binder = SafeParcelReader.MediaSessionCompat$QueueItem(parcel, header);
            } else if (fieldId == 3) {
                connectionResult = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, adY.CREATOR);
            } else if (fieldId == 4) {
                flag1 = SafeParcelReader.MediaDescriptionCompat(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.ComponentActivity$3(parcel, header);
            } else {
                flag2 = SafeParcelReader.MediaDescriptionCompat(parcel, header);
            }
        }
        // Called with the same end after the loop, before the response is constructed.
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        return new AuthResponse(version, binder, connectionResult, flag1, flag2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthResponse[i];
    }
}
