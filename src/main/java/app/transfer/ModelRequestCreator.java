/*
 * Decodes a ModelRequest from a SafeParcel. It reads tagged fields up to the end offset given by
 * the object header. Field 1 is the ModelInfo, field 2 the ClientIdentity list and field 3 the
 * tag, and any other id is skipped.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class ModelRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starting from the shared empty list and default info means a parcel without fields 1 or
        // 2 still yields those values. The tag stays null if field 3 is absent.
        List<ClientIdentity> list = ModelRequest.EMPTY_CLIENTS;
        ModelInfo modelInfo = ModelRequest.DEFAULT_INFO;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // These nested ifs act as a switch on the field id, with the innermost else branch
            // handling field 3.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    list = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                }
            } else {
                modelInfo = SafeParcelReader.createParcelable(parcel, header, ModelInfo.CREATOR);
            }
        }
        // Fails unless reading stopped exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelRequest(modelInfo, list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModelRequest[i];
    }
}
