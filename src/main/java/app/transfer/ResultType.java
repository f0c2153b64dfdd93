/*
 * Lists the possible outcomes of certificate operations, each paired with a page-info string equal
 * to its own name. Values travel in a Parcel as their ordinal and are read back by indexing
 * values().
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public enum ResultType implements Parcelable {
    VALID_CERTIFICATE("VALID_CERTIFICATE"),
    INVALID_CERTIFICATE("INVALID_CERTIFICATE"),
    UNCERTIFICATE("UNCERTIFICATE"),
    APPLY_SUCCESS("APPLY_SUCCESS"),
    APPLY_FAILED("APPLY_FAILED"),
    UPDATE_PASSWORD_SUCCESS("UPDATE_PASSWORD_SUCCESS"),
    UPDATE_PASSWORD_FAILED("UPDATE_PASSWORD_FAILED"),
    DELETE_SUCCESS("DELETE_SUCCESS"),
    DELETE_FAILED("DELETE_FAILED"),
    WRONG_PASSWORD("WRONG_PASSWORD"),
    ERROR("ERROR");

    private String certificatePageInfoString;

    ResultType(String certificatePageInfoString) {
        this.certificatePageInfoString = certificatePageInfoString;
    }

    public final String getPageInfo() {
        return certificatePageInfoString;
    }

    public static final Creator<ResultType>
            CREATOR = new Creator<ResultType>() {

        @Override
        public final ResultType createFromParcel(Parcel p) {
            // Reads the ordinal written by writeToParcel; reordering or inserting constants
            // changes which value a number maps to, and a number outside the range throws
            // ArrayIndexOutOfBoundsException.
            return ResultType.values()[p.readInt()];
        }

        @Override
        public final ResultType[] newArray(int size) {
            return new ResultType[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel out, int arg1) {
        // For example, APPLY_FAILED is written as 4, since it is the fifth constant.
        out.writeInt(ordinal());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are zero.
        return 0;
    }
}
