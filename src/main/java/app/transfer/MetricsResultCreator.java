/*
 * Turns a Parcel into a TimedWindowParams. It reads field headers until the position reaches end
 * and switches on each id: ids 1 to 3 are ints and ids 4 and 5 are longs. The values go to the
 * constructor in id order.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MetricsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.write(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        // Ints start at 0 and longs at 0L, and this is what any field absent from the parcel
        // becomes.
        long firstLong = 0L;
        long secondLong = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel);
            switch (SafeParcelReader.IconCompatParcelizer(header)) {
                case 1:
                    firstInt = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
                    break;
                case 4:
                    // ParcelableVolumeInfo returns a long here, unlike the int reader used for ids
                    // 1 to 3.
                    firstLong = SafeParcelReader.ParcelableVolumeInfo(parcel, header);
                    break;
                case 5:
                    secondLong = SafeParcelReader.ParcelableVolumeInfo(parcel, header);
                    break;
                default:
                    // Any other id is handed to ComponentActivity$3 and nothing is stored. For
                    // example, a parcel holding ids 1 and 9 sets firstInt and leaves the other
                    // four at zero.
                    SafeParcelReader.ComponentActivity$3(parcel, header);
                    break;
            }
        }
        // Runs after the loop with the same end, before construction.
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        return new TimedWindowParams(firstInt, secondInt, thirdInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TimedWindowParams[i];
    }
}
