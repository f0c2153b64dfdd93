/*
 * A parcelable sign-in result holding a version, a result code and an Intent, written as fields 1,
 * 2 and 3. getStatus maps a code of 0 to Status.read and any other code to the other status.
 * SignInCallbacks.onSignInComplete delivers it.
 */
package app.transfer;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class SignInResponse extends AbstractParcelable implements StatusResult {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    private final int version;
    private int code;
    private Intent intent;

    SignInResponse(int code, int version, Intent intent) {
        this.version = code;
        this.code = version;
        this.intent = intent;
    }

    /**
     * Trace of the chain: this(0, null) reaches this(2, 0, null), which stores version 2, code 0
     * and a null Intent. getStatus therefore returns Status.read.
     */
    public SignInResponse() {
        this(0, null);
    }

    private SignInResponse(int code, Intent intent) {
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        // For example, a code of 0 yields Status.read, while codes such as 1 or -1 yield the other
        // status.
        return code == 0 ? Status.read : Status.MediaBrowserCompat$CustomActionResultReceiver;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int s) {
        int objectStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, code);
        ParcelWriter.writeParcelable(parcel, 3, intent, s, false);
        ParcelWriter.finishObjectHeader(parcel, objectStart);
    }
}
