/*
 * Restores a ResultBundle from a Parcel. It reads field headers up to end, stores fields 1 to 4
 * through nested id tests, and ends with one constructor call.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.write(parcel);
        Bundle bundle = null;
        PermissionRequest permissionRequest = null;
        int version = 0;
        aeb[] features = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel);
            int fieldId = SafeParcelReader.IconCompatParcelizer(header);
            // Each failed test moves one level deeper. For example, id 3 fails the first two tests
            // and is read as the int version, while an id outside 1 to 4 reaches the innermost
            // branch.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unknown ids are passed to ComponentActivity$3 and dropped.
                            SafeParcelReader.ComponentActivity$3(parcel, header);
                        } else {
                            permissionRequest = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, PermissionRequest.CREATOR);
                        }
                    } else {
                        version = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
                    }
                } else {
                    // Field 2 is read as a typed array with aeb.CREATOR, matching the array
                    // ResultBundle writes.
                    features = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel, header, aeb.CREATOR);
                }
            } else {
                bundle = SafeParcelReader.read(parcel, header);
            }
        }
        // Called with the same end once the loop stops; absent fields stay null or 0.
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        return new ResultBundle(bundle, features, version, permissionRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultBundle[i];
    }
}
