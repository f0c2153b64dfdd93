/*
 * Rebuilds a ServiceRequest from a Parcel with fourteen possible fields. It loops over field
 * headers until the position reaches end, switches on each id, and keeps ints, strings, a binder,
 * scopes, a Bundle, an Account, two aeb arrays and two booleans in locals. After the loop it calls
 * MediaBrowserCompat$SearchResultReceiver with end and passes all locals to one constructor.
 */
package app.transfer;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.write(parcel);
        // Each local starts null, 0 or false, which is what the built request holds for any id the
        // parcel lacks.
        Bundle bundle = null;
        Account account = null;
        aeb[] firstFeatures = null;
        aeb[] secondFeatures = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean firstFlag = false;
        int fourthInt = 0;
        boolean secondFlag = false;
        String secondString = null;
        IBinder binder = null;
        Scope[] scopes = null;
        String firstString = null;
        // The bound comes from the one-argument SafeParcelReader.write, so reading stops at that
        // position.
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
                    // The two-argument SafeParcelReader.write returns the String for ids 4 and 15,
                    // while the one-argument form above returns end.
                    firstString = SafeParcelReader.write(parcel, header);
                    break;
                case 5:
                    // Id 5 carries a raw IBinder, read the same way as field 2 in
                    // AuthResponseCreator.
                    binder = SafeParcelReader.MediaSessionCompat$QueueItem(parcel, header);
                    break;
                case 6:
                    // Scopes and the two aeb arrays use the three-argument array reader with their
                    // CREATOR.
                    scopes = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.read(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, Account.CREATOR);
                    break;
                // There is no case for id 9, so a field 9 lands in the default branch like any
                // unknown id.
                case 10:
                    firstFeatures = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel, header, aeb.CREATOR);
                    break;
                case 11:
                    secondFeatures = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel, header, aeb.CREATOR);
                    break;
                case 12:
                    firstFlag = SafeParcelReader.MediaDescriptionCompat(parcel, header);
                    break;
                case 13:
                    fourthInt = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
                    break;
                case 14:
                    secondFlag = SafeParcelReader.MediaDescriptionCompat(parcel, header);
                    break;
                case 15:
                    secondString = SafeParcelReader.write(parcel, header);
                    break;
                default:
                    // Ids 9, 0 and above 15 go to ComponentActivity$3 and are not kept. For
                    // example, a parcel with ids 1, 9 and 12 sets firstInt and firstFlag and
                    // leaves everything else at its default.
                    SafeParcelReader.ComponentActivity$3(parcel, header);
                    break;
            }
        }
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        // Arguments follow id order 1 to 15, skipping 9, not the order the locals were declared.
        // So firstString (id 4) sits fourth, and fourthInt (id 13) comes after firstFlag (id 12).
        return new ServiceRequest(firstInt, secondInt, thirdInt, firstString, binder, scopes, bundle, account, firstFeatures, secondFeatures, firstFlag, fourthInt, secondFlag, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }
}
