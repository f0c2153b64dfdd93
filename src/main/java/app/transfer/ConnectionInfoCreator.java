/*
 * Builds a PermissionRequest from a Parcel. It walks field headers up to end and fills a
 * TelemetryConfig, two booleans, an int array and an int by field id. It then passes them to the
 * constructor in id order.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.write(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        // intValue comes from field 5, the last constructor argument, while field 4's int array is
        // fourth.
        int intValue = 0;
        TelemetryConfig telemetryConfig = null;
        int[] intArray = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel);
            int fieldId = SafeParcelReader.IconCompatParcelizer(header);
            if (fieldId == 1) {
                telemetryConfig = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, TelemetryConfig.CREATOR);
            } else if (fieldId == 2) {
                firstFlag = SafeParcelReader.MediaDescriptionCompat(parcel, header);
            } else if (fieldId == 3) {
                secondFlag = SafeParcelReader.MediaDescriptionCompat(parcel, header);
            } else if (fieldId == 4) {
                // The two-argument MediaBrowserCompat$CustomActionResultReceiver returns the int
                // array directly. Typed arrays elsewhere use the three-argument form with a
                // CREATOR.
                intArray = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.ComponentActivity$3(parcel, header);
            } else {
                intValue = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
            }
        }
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        return new PermissionRequest(telemetryConfig, firstFlag, secondFlag, intArray, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PermissionRequest[i];
    }
}
