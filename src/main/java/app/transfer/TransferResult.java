/*
 * Transfer outcome that travels in a Parcel as its ordinal, so reordering or inserting constants
 * makes earlier parcels read back as a different outcome.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public enum TransferResult implements Parcelable {
    SUCCESS,
    FAILED,
    INFO_ERROR,
    NO_AGREE_TRANSFER_ACCOUNT;

    public static final Parcelable.Creator<TransferResult> CREATOR = new Parcelable.Creator<TransferResult>() {
        @Override
        public final TransferResult[] newArray(int i) {
            return new TransferResult[i];
        }

        @Override
        public final TransferResult createFromParcel(Parcel parcel) {
            // values() has four entries, so any int outside 0 to 3 throws
            // ArrayIndexOutOfBoundsException.
            return TransferResult.values()[parcel.readInt()];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ordinal());
    }
}
