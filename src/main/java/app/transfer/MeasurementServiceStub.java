/*
 * Server side of the same Binder interface: dispatchTransaction maps each handled code to one
 * interface method and reads that method's arguments from the request Parcel. It calls the method,
 * then writes a no-exception header and, for queries, the result into the reply. Subclasses supply
 * the method bodies, since this class is abstract and only unpacks and packs. The reads sit inside
 * the call expressions, and Java evaluates arguments left to right. So the read order is the
 * parameter order and must equal the write order in MeasurementServiceProxy.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public abstract class MeasurementServiceStub extends BinderStubBase implements MeasurementServiceInterface {
    /**
     * The descriptor passed to the base is the same string the proxy uses.
     */
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // app.transfer.BinderStubBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                logEvent(ParcelUtils2.readTypedObject(data, EventParcel.CREATOR), ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                return true;
            case 2:
                updateUserAttribute(ParcelUtils2.readTypedObject(data, UserAttributeParcel.CREATOR), ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                return true;
            case 4:
                initialize(ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                return true;
            case 5:
                // Case 5 reads an event and two strings; the first string fills the name parameter
                // and the second the origin.
                logEventWithOrigin(ParcelUtils2.readTypedObject(data, EventParcel.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 6:
                fetchConfig(ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                return true;
            case 7:
                // For queries the result is computed before writeNoException, so if the handler
                // throws, neither the header nor the list has been written yet.
                List<UserAttributeParcel> userAttributes = getUserAttributes(ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR), ParcelUtils2.readBoolean(data));
                reply.writeNoException();
                // writeTypedList writes the list, or a null marker for a null list, after the
                // header; the proxy's createTypedArrayList rebuilds it with
                // UserAttributeParcel.CREATOR.
                reply.writeTypedList(userAttributes);
                return true;
            case 9:
                byte[] eventBytes = getEventBytes(ParcelUtils2.readTypedObject(data, EventParcel.CREATOR), data.readString());
                reply.writeNoException();
                reply.writeByteArray(eventBytes);
                return true;
            case 10:
                // The long is read before the three strings, which fill name, origin and owner in
                // that order.
                recordEvent(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 11:
                String instanceId = getInstanceId(ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                reply.writeString(instanceId);
                return true;
            case 12:
                setConditionalUserProperty(ParcelUtils2.readTypedObject(data, MediaItemRecord.CREATOR), ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                return true;
            case 13:
                clearConditionalUserProperty(ParcelUtils2.readTypedObject(data, MediaItemRecord.CREATOR));
                reply.writeNoException();
                return true;
            case 14:
                // Cases 14 and 15 reach two different getUserProperties overloads, chosen by
                // argument types: strings, boolean, object for 14 and three strings plus a boolean
                // for 15.
                List<UserAttributeParcel> userProperties = getUserProperties(data.readString(), data.readString(), ParcelUtils2.readBoolean(data), ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            case 15:
                // Under this proxy the first string read here is always null, because
                // MeasurementServiceProxy writes null in that slot for code 15, and likewise for
                // code 17 below.
                List<UserAttributeParcel> userProperties2 = getUserProperties(data.readString(), data.readString(), data.readString(), ParcelUtils2.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(userProperties2);
                return true;
            case 16:
                List<MediaItemRecord> conditionalUserProperties = getConditionalUserProperties(data.readString(), data.readString(), ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                return true;
            case 17:
                List<MediaItemRecord> conditionalUserProperties2 = getConditionalUserProperties(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties2);
                return true;
            case 18:
                onSessionStart(ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                return true;
            case 19:
                // The bundle is rebuilt before the conditional property is read, the order in
                // which the proxy writes them.
                storeBundle(ParcelUtils2.readTypedObject(data, Bundle.CREATOR), ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                return true;
            case 20:
                resetData(ParcelUtils2.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                return true;
            // Codes with no case, for example 3 and 8, land here.
            default:
                return false;
        }
    }
}
