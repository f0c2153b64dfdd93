/*
 * Carries a version number, a ConnectionResult and an AuthResponse across a Parcel. writeToParcel
 * stores them as fields 1, 2 and 3 inside one object header. AuthResultResponseCreator reads the
 * same IDs back and passes them to the package-private constructor.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthResultResponse extends AbstractParcelable {

    public static final Parcelable.Creator<AuthResultResponse> CREATOR = new AuthResultResponseCreator();
    private final int version;
    private final ConnectionResult connectionResult;
    private final AuthResponse authResponse;

    /**
     * Used by AuthResultResponseCreator, so the version read from the parcel is kept rather than
     * reset.
     */
    AuthResultResponse(int version, ConnectionResult connectionResult, AuthResponse authResponse) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.authResponse = authResponse;
    }

    /**
     * The int argument is not used. The result has a ConnectionResult built from 8 and null, a
     * null auth response, and version 1, by way of the private constructor.
     */
    public AuthResultResponse(int s) {
        this(new ConnectionResult(8, null), null);
    }

    private AuthResultResponse(ConnectionResult connectionResult, AuthResponse authResponse) {
        this(1, connectionResult, null);
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public final AuthResponse getAuthResponse() {
        return authResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int s) {
        // The index from beginObjectHeader must go back to finishObjectHeader. The field IDs here
        // must match the cases in AuthResultResponseCreator.
        int objectIndex = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, connectionResult, s, false);
        ParcelWriter.writeParcelable(parcel, 3, authResponse, s, false);
        ParcelWriter.finishObjectHeader(parcel, objectIndex);
    }
}
