/*
 * Reads TelemetryData back from a parcel by walking field headers. Id 1 gives the version int, id
 * 2 a list of TimedWindowParams built with their CREATOR, and any other id goes to
 * ComponentActivity$3.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new TelemetryData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        int end = SafeParcelReader.write(parcel2);
        int i = 0;
        ArrayList arrayList = null;
        // Absent fields leave version 0 and a null list; a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel2);
            int fieldId = SafeParcelReader.IconCompatParcelizer(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.ComponentActivity$3(parcel2, header);
                } else {
                    arrayList = SafeParcelReader.IconCompatParcelizer(parcel2, header, TimedWindowParams.CREATOR);
                }
            } else {
                i = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel2, header);
            }
        }
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel2, end);
        // A null list is stored as is; TelemetryData.addItem creates one when needed.
        return new TelemetryData(i, arrayList);
    }
}
