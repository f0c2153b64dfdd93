/*
 * Decodes an Options object from a SafeParcel. It scans tagged fields up to the end offset taken
 * from the header. By field id it fills eight locals: two longs, a boolean, four strings and a
 * Bundle. Unknown ids are skipped, and the locals are finally passed to the Options constructor.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every field has a default used when its id is absent: zero for the longs, false for the
        // flag, and null for the strings and extras. An object with no fields therefore decodes to
        // all defaults.
        long firstLong = 0L;
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        long secondLong = 0L;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                // Field 8 holds the fourth string, yet it becomes the last constructor argument,
                // placed after the Bundle from field 7.
                case 8: {
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 6: {
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 2: {
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 1: {
                    // Duplicate ids are not rejected; a later occurrence of a field overwrites the
                    // earlier value.
                    firstLong = SafeParcelReader.readLong(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor argument order differs from field order: longs 1 and 2, flag 3, strings
        // 4 to 6, Bundle 7, then string 8.
        return new Options(firstLong, secondLong, flag, firstString, secondString, thirdString, extras, fourthString);
    }

    @Override
    public final Object[] newArray(int n) {
        return new Options[n];
    }
}
