/*
 * Subclasses supply the callback bodies. dispatchTransaction picks a callback by transaction code
 * and reads each argument from the parcel with its type's CREATOR, in parameter order.
 */
package app.transfer;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Binder stub that unpacks incoming sign-in callback transactions and forwards them to {@link SignInCallbacks}.
 */
public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        // This is the interface descriptor passed to BinderStub for this callback binder.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Handles codes 3, 4, 6, 7, 8 and 9. Code 5 and any other code return false without
        // writing to the reply.
        switch (code) {
            case 4:
                onRevokeComplete(ParcelHelper.readParcelable(parcel, Status.CREATOR));
                break;
            case 6:
                onSignOutComplete(ParcelHelper.readParcelable(parcel, Status.CREATOR));
                break;
            case 3:
                // Arguments are read in order, so the sender must write the ConnectionResult
                // before the SignInResponse. The same holds for the Status before the account in
                // code 7.
                onSignInComplete(ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR), ParcelHelper.readParcelable(parcel, SignInResponse.CREATOR));
                break;
            case 7:
                onLoginComplete(ParcelHelper.readParcelable(parcel, Status.CREATOR), ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR));
                break;
            case 8:
                onAuthResult(ParcelHelper.readParcelable(parcel, AuthResultResponse.CREATOR));
                break;
            case 9:
                onScopesResult(ParcelHelper.readParcelable(parcel, ScopesResponse.CREATOR));
                break;
            default:
                return false;
        }
        // Reached only for a handled code, after the callback has returned. An exception thrown by
        // a callback skips this step.
        reply.writeNoException();
        return true;
    }
}
