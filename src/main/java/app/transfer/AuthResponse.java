/*
 * Carries a binder, an adY, two booleans and a version across a Parcel as fields 1 to 5, the ids
 * AuthResponseCreator reads. The binder is exposed only through getAccountAccessor, which passes
 * it to agi.e.asInterface on each call. Equality uses the connection result and that accessor.
 */
package app.transfer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AuthResponse extends AbstractParcelable {
    public static final Parcelable.Creator<AuthResponse> CREATOR = new AuthResponseCreator();
    private IBinder binder;
    private adY connectionResult;
    private boolean flag1;
    private boolean flag2;
    private final int version;

    AuthResponse(int version, IBinder binder, adY connectionResult, boolean flag1, boolean flag2) {
        this.version = version;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    /**
     * Returns null when no binder was received, so callers must check for null. Otherwise it
     * returns agi.e.asInterface of the binder, called anew every time.
     */
    public final agi getAccountAccessor() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        return agi.e.asInterface(iBinder);
    }

    public final adY getConnectionResult() {
        return this.connectionResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = p.write(parcel);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 1, this.version);
        // The binder goes out as field 2 through p.read, not through the Parcelable writer used
        // for field 3.
        p.read(parcel, 2, this.binder, false);
        p.RemoteActionCompatParcelizer(parcel, 3, this.connectionResult, i, false);
        p.IconCompatParcelizer(parcel, 4, this.flag1);
        p.IconCompatParcelizer(parcel, 5, this.flag2);
        p.RemoteActionCompatParcelizer(parcel, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        // version, flag1 and flag2 play no part here. Two responses with an equal connection
        // result and equal accessors compare equal even when their flags differ.
        return this.connectionResult.equals(authResponse.connectionResult) && ClickDelegate2.equal(getAccountAccessor(), authResponse.getAccountAccessor());
    }
}
