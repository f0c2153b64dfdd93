package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The kinds of place on the branch map: bank branches, ATMs and securities (fund) offices. It is
 * parcelled by its ordinal, which its creator ({@link TransferBankTypeCreator}) reads back.
 */
public enum TransferBankType implements Parcelable {
    BANK, ATM, FUND;

    public static final Parcelable.Creator<TransferBankType> CREATOR = new TransferBankTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    /** The type whose name is the code (as the intents carry it), or null for any other code. */
    public static TransferBankType parseTypeByCode(String code) {
        for (TransferBankType type : values()) {
            if (type.name().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
