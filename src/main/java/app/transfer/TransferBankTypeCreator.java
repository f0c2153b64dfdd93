package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

final class TransferBankTypeCreator implements Parcelable.Creator {
    TransferBankTypeCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Reads the enum ordinal, so reordering TransferBankType constants changes which value is
        // restored.
        return TransferBankType.values()[source.readInt()];
    }

    @Override
    public final Object[] newArray(int size) {
        return new TransferBankType[size];
    }
}
