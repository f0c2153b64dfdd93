/*
 * A parcelable result holding a list of scopes and a token, written as fields 1 and 2. Its status
 * depends only on whether the token is present. ScopesResponseCreator reads it back, and
 * SignInCallbacks.onScopesResult delivers it.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class ScopesResponse extends AbstractParcelable implements StatusResult {

    public static final Parcelable.Creator<ScopesResponse> CREATOR = new ScopesResponseCreator();
    private final List<String> scopes;
    private final String token;

    public ScopesResponse(List<String> scopes, String token) {
        this.scopes = scopes;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // A non-null token, even an empty one, selects Status.read. A null token selects the other
        // status, whatever the scope list holds.
        return token != null ? Status.read : Status.MediaBrowserCompat$CustomActionResultReceiver;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int s) {
        int objectStart = ParcelWriter.beginObjectHeader(parcel);
        // The false flag is passed to writeStringList and writeString for fields 1 and 2. What it
        // does for a null scope list or a null token is decided inside ParcelWriter.
        ParcelWriter.writeStringList(parcel, 1, scopes, false);
        ParcelWriter.writeString(parcel, 2, token, false);
        ParcelWriter.finishObjectHeader(parcel, objectStart);
    }
}
