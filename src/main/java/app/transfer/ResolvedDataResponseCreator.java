/*
 * Rebuilds a ResolvedDataResponse from a Parcel. It reads field 1 as the version and field 2 as an
 * AccountRequest, skips any other field ID, and stops at the end offset from the object header.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolvedDataResponseCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new ResolvedDataResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Holds the version from field 1. If that field is missing it stays 0, so the rebuilt
        // object reports version 0 rather than 1.
        int position = 0;
        int parcelSize = SafeParcelReader.validateObjectHeader(in);
        AccountRequest accountRequest = null;
        // Reads one header per field until dataPosition reaches parcelSize. A parcel with only
        // field 2 still yields a request, with version 0.
        while (in.dataPosition() < parcelSize) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    position = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    accountRequest = SafeParcelReader.createParcelable(in, header, AccountRequest.CREATOR);
                    break;
                default:
                    // Skipping uses the length in the header, so a newer writer's extra fields are
                    // passed over without error.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if reading ended anywhere but exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(in, parcelSize);
        return new ResolvedDataResponse(position, accountRequest);
    }
}
