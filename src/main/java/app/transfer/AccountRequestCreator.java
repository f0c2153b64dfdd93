/*
 * Rebuilds an AccountRequest from a Parcel by reading field headers until the position reaches
 * end. It stores each field by its id, then calls the package-private constructor once.
 */
package app.transfer;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.write(parcel);
        // Fields missing from the parcel keep these defaults. For example, a parcel holding only
        // field 1 with value 2 yields version 2, a null account, flags 0 and a null sign-in
        // account.
        int version = 0;
        Account account = null;
        int flags = 0;
        GoogleSignInAccount googleSignInAccount = null;
        // The bound comes from the one-argument SafeParcelReader.write, so reads stop at that
        // position.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel);
            int fieldId = SafeParcelReader.IconCompatParcelizer(header);
            if (fieldId == 1) {
                version = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
            } else if (fieldId == 2) {
                account = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, Account.CREATOR);
            } else if (fieldId == 3) {
                flags = SafeParcelReader.MediaSessionCompat$ResultReceiverWrapper(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.ComponentActivity$3(parcel, header);
            } else {
                googleSignInAccount = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, GoogleSignInAccount.CREATOR);
            }
        }
        // Runs once the loop has passed end, with that same end value, before the object is built.
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        return new AccountRequest(version, account, flags, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }
}
