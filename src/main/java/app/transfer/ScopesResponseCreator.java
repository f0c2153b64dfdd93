/*
 * Rebuilds a ScopesResponse from a Parcel. It reads field 1 as a string list and field 2 as a
 * string, skips any other ID, and checks that reading ends at the object's end offset.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ScopesResponseCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new ScopesResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int parcelSize = SafeParcelReader.validateObjectHeader(in);
        // Both values stay null when their field is absent. A missing token then makes
        // ScopesResponse.getStatus return the non-read status.
        ArrayList<String> scopes = null;
        String token = null;
        while (in.dataPosition() < parcelSize) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // If the parcel repeats an ID, the last occurrence wins, because each case
                    // overwrites the local variable.
                    scopes = SafeParcelReader.createStringList(in, header);
                    break;
                case 2:
                    token = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws unless the read position is exactly at the end offset from validateObjectHeader.
        SafeParcelReader.ensureAtEnd(in, parcelSize);
        return new ScopesResponse(scopes, token);
    }
}
