/*
 * Holds an account, a sign-in account, an int of flags and a version. It writes them into a Parcel
 * as numbered fields 1 to 4, the same ids AccountRequestCreator reads back.
 */
package app.transfer;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends AbstractParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();
    private final int flags;
    private final int version;
    private final Account account;
    private final GoogleSignInAccount signInAccount;

    AccountRequest(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    public AccountRequest(Account account, int flags, GoogleSignInAccount signInAccount) {
        // Callers outside the package always get version 2. Only the package-private constructor,
        // which the creator uses, can set another version.
        this(2, account, flags, signInAccount);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value from p.write is passed back to p.RemoteActionCompatParcelizer after the
        // last field, so every field must be written between those two calls.
        int start = p.write(parcel);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 1, this.version);
        p.RemoteActionCompatParcelizer(parcel, 2, this.account, i, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 3, this.flags);
        p.RemoteActionCompatParcelizer(parcel, 4, this.signInAccount, i, false);
        p.RemoteActionCompatParcelizer(parcel, start);
    }
}
