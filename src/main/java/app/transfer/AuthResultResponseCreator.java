/*
 * Rebuilds an AuthResultResponse from a Parcel. It walks the field headers until it reaches the
 * object's end offset, keeps fields 1 to 3 and skips every other ID, so unknown fields do not
 * break reading.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthResultResponseCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new AuthResultResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Holds field 1, the version, and stays 0 if the parcel has no such field.
        int position = 0;
        int parcelSize = SafeParcelReader.validateObjectHeader(in);
        ConnectionResult connectionResult = null;
        AuthResponse authResponse = null;
        // parcelSize is the end offset returned by validateObjectHeader, so the loop stops at this
        // object's end, not at the end of the whole parcel.
        while (in.dataPosition() < parcelSize) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    position = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    authResponse = SafeParcelReader.createParcelable(in, header, AuthResponse.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails if the read position did not land exactly on the end offset, for example when a
        // field length disagrees with the object header.
        SafeParcelReader.ensureAtEnd(in, parcelSize);
        return new AuthResultResponse(position, connectionResult, authResponse);
    }
}
