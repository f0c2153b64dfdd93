/*
 * Rebuilds a ClientRequest from a SafeParcel. It reads the object header to learn where the object
 * ends. It then consumes tagged fields in whatever order they appear until that end, and passes
 * the collected values to the ClientRequest constructor.
 */
package app.transfer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ModelRequest modelRequest = null;
        IBinder orientationBinder = null;
        IBinder listenerBinder = null;
        // Defaults apply when a field is absent: version 1, and a null model and null binders.
        int version = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown field ids are skipped, so a parcel carrying extra fields still
                    // decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 4: {
                    listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 3: {
                    orientationBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 2: {
                    modelRequest = SafeParcelReader.createParcelable(parcel, header, ModelRequest.CREATOR);
                    break;
                }
                case 1: {
                    // The last case has no break, but nothing follows it in the switch, so control
                    // simply leaves the switch.
                    version = SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        // Checks that reading finished exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientRequest(version, modelRequest, orientationBinder, listenerBinder);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ClientRequest[n];
    }
}
