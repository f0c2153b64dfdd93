/*
 * Writes user attributes into a Parcel as numbered fields and reads them back with
 * SafeParcelReader. The reader walks the field headers up to the recorded end and skips any id it
 * does not handle. A round trip runs write(), then createFromParcel(), which feeds the
 * eight-argument constructor.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.transfer.p;

public final class UserAttributeParcelCreator implements Parcelable.Creator {
    static void write(UserAttributeParcel attribute, Parcel parcel, int flags) {
        int header = p.write(parcel);
        // Ids 1 to 8 here have to match the switch cases in createFromParcel below.
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 1, attribute.valueType);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 2, attribute.name, false);
        p.write(parcel, 3, attribute.timestamp);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 4, attribute.longValue, false);
        // Field 5 is always written as a null Float, so a float value never travels through
        // write(); doubles go out under id 8 instead.
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 5, (Float) null, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 6, attribute.stringValue, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 7, attribute.origin, false);
        p.read(parcel, 8, attribute.doubleValue, false);
        p.RemoteActionCompatParcelizer(parcel, header);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAttributeParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Long longValue = null;
        String name = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        // Reads the object header and returns the data position where this object ends; the loop
        // has to stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields missing from the parcel: type 0, timestamp 0, and null for the rest.
        int valueType = 0;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    valueType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    // Other ids are skipped, so extra fields do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A parcel from write() carries type 2 and a null float, so the double value comes
        // straight from id 8.
        return new UserAttributeParcel(valueType, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }
}
