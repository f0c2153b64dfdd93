/*
 * Wraps an AccountRequest with a version number for Parcel transfer, writing the version as field
 * 1 and the request as field 2. ResolvedDataResponseCreator reads these IDs back, and
 * SignInService.resolveData takes this type as its first argument.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolvedDataResponse extends AbstractParcelable {

    public static final Parcelable.Creator<ResolvedDataResponse> CREATOR = new ResolvedDataResponseCreator();

    private final int version;
    private final AccountRequest accountRequest;

    ResolvedDataResponse(int version, AccountRequest accountRequest) {
        this.version = version;
        this.accountRequest = accountRequest;
    }

    /**
     * Public callers always get version 1.
     */
    public ResolvedDataResponse(AccountRequest accountRequest) {
        this(1, accountRequest);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int s) {
        int objectStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, accountRequest, s, false);
        ParcelWriter.finishObjectHeader(parcel, objectStart);
    }
}
