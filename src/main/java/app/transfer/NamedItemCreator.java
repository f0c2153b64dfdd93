/*
 * Rebuilds a ClientIdentity from a field-tagged parcel. Each field's header gives an id: id 1
 * supplies an int, id 2 a string, and any other id is handed to ComponentActivity$3 with its
 * header.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedItemCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        // The returned end position bounds the loop over fields.
        int end = SafeParcelReader.write(parcel2);
        int i = 0;
        String str = null;
        // Fields may arrive in any order or be absent; missing ones keep 0 and null, and a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel2);
            int fieldId = SafeParcelReader.IconCompatParcelizer(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.ComponentActivity$3(parcel2, header);
                } else {
                    str = SafeParcelReader.write(parcel2, header);
                }
            } else {
                i = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel2, header);
            }
        }
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel2, end);
        return new ClientIdentity(i, str);
    }
}
