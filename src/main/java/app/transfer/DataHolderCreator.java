/*
 * Rebuilds a DataHolder from a parcel in the field-tagged layout that SafeParcelReader reads. The
 * object header gives the end offset, and each field header inside it is dispatched by id: 1 is a
 * string array, 2 a CursorWindow array, 3 an int, 4 a Bundle and 1000 an int. Fields absent from
 * the parcel keep 0 or null. After the last field, the five values go to the DataHolder
 * constructor, and write is called on the result before it is returned.
 */
package app.transfer;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int length) {
        return new DataHolder[length];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Holds the offset where this object ends, not a field value.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int n = 0;
        String[] array = null;
        CursorWindow[] array2 = null;
        Bundle bundle = null;
        int n2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                default: {
                    // Unknown ids are skipped by the length in their header, so extra fields don't
                    // break reading.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
                }
                case 1000: {
                    n = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                }
                case 4: {
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                }
                case 3: {
                    n2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                }
                case 2: {
                    array2 = SafeParcelReader.createTypedArray(parcel, readHeader, CursorWindow.CREATOR);
                    break;
                }
                case 1: {
                    array = SafeParcelReader.createStringArray(parcel, readHeader);
                    break;
                }
            }
        }
        // Throws if reading stopped anywhere other than exactly at that end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        final DataHolder dataHolder = new DataHolder(n, array, array2, n2, bundle);
        dataHolder.write();
        return dataHolder;
    }
}
