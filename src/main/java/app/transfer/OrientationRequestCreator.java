/*
 * Rebuilds an OrientationRequest from a SafeParcel. It reads five numbered fields in any order,
 * skips unknown ones and checks that reading stopped at the object's end offset.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OrientationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply to fields missing from the parcel. For example, a parcel carrying only
        // field 3 = 2.5 yields OrientationRequest(true, 50, 2.5, Long.MAX_VALUE,
        // Integer.MAX_VALUE).
        long field2 = 50;
        long field4 = Long.MAX_VALUE;
        float field3 = 0.0f;
        boolean field1 = true;
        int field5 = Integer.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field id overwrites the value read earlier.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field ids 1 to 5, not the order in which the locals are
        // declared above.
        return new OrientationRequest(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OrientationRequest[i];
    }
}
