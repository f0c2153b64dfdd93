/*
 * Client side of a Binder interface: most methods pack their arguments into a request Parcel in a
 * fixed order and send it under a numeric transaction code. Query methods then read the reply into
 * a String, byte array or typed list and recycle it. The codes and field orders match the cases in
 * MeasurementServiceStub.dispatchTransaction, so a change on one side must be made on the other.
 * Methods with no result go through transactNoResult, and methods with a result go through
 * transactForReply.
 */
package app.transfer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxyBase implements MeasurementServiceInterface {
    /**
     * The constructor is package-private, so instances can only be made from within app.transfer;
     * the descriptor string is identical to the one MeasurementServiceStub passes to its base.
     */
    MeasurementServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final String getInstanceId(ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        // Code 11 pairs with stub case 11, which writes one string after the no-exception header;
        // the reply is recycled only after that value has been read out of it.
        Parcel reply = transactForReply(11, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void updateUserAttribute(UserAttributeParcel userAttributeParcel, ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, userAttributeParcel);
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        // Code 2: the stub reads the user attribute first and the conditional property second, so
        // swapping these two writes would hand each field to the wrong reader.
        transactNoResult(2, data);
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void logEventWithOrigin(EventParcel eventParcel, String name, String origin) {
        throw null;
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final byte[] getEventBytes(EventParcel eventParcel, String name) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, eventParcel);
        data.writeString(name);
        // Code 9: the name follows the event because the stub reads them in that order.
        // createByteArray returns null when the stub wrote a null array.
        Parcel reply = transactForReply(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void clearConditionalUserProperty(MediaItemRecord mediaItemRecord) {
        throw null;
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final List<UserAttributeParcel> getUserAttributes(ConditionalPropertyParcel conditionalPropertyParcel, boolean flag) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        // The flag comes after the typed object, matching the stub's argument order for code 7.
        ParcelUtils2.writeBoolean(data, flag);
        Parcel reply = transactForReply(7, data);
        // createTypedArrayList rebuilds each element with UserAttributeParcel.CREATOR and gives
        // null if the stub wrote a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void fetchConfig(ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        // Code 6 carries only the conditional property, like codes 4, 18 and 20, so the code alone
        // tells the stub which handler to call.
        transactNoResult(6, data);
    }

    /**
     * This overload (code 17) takes three strings, while the code 16 overload takes two strings
     * and a conditional property; Java picks between them by the static argument types.
     */
    @Override // app.transfer.MeasurementServiceInterface
    public final List<MediaItemRecord> getConditionalUserProperties(String owner, String origin, String name) {
        Parcel data = obtainRequest();
        // The first argument is never sent; null goes in its place.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        // Example: getConditionalUserProperties("x", "y", "z") sends null, "y", "z" under code 17,
        // so the stub's first string parameter arrives as null whatever the caller passed.
        Parcel reply = transactForReply(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(MediaItemRecord.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final List<UserAttributeParcel> getUserProperties(String owner, String origin, String name, boolean flag) {
        Parcel data = obtainRequest();
        // The first argument is never sent; null goes in its place.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils2.writeBoolean(data, flag);
        // Example: getUserProperties("a", "b", "c", true) sends null, "b", "c", true under code
        // 15.
        Parcel reply = transactForReply(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 16 sends origin and name first and the conditional property last, the order stub case
     * 16 reads them.
     */
    @Override // app.transfer.MeasurementServiceInterface
    public final List<MediaItemRecord> getConditionalUserProperties(String origin, String name, ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        Parcel reply = transactForReply(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(MediaItemRecord.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final List<UserAttributeParcel> getUserProperties(String origin, String name, boolean flag, ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils2.writeBoolean(data, flag);
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        // Code 14 puts the boolean before the typed object, the reverse of getUserAttributes, and
        // the stub reads them in that order.
        Parcel reply = transactForReply(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void storeBundle(Bundle bundle, ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        // The Bundle goes through the same typed-object helper as the parcelables; stub case 19
        // rebuilds it with Bundle.CREATOR before reading the conditional property.
        ParcelUtils2.writeTypedObject(data, bundle);
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        transactNoResult(19, data);
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void setConditionalUserProperty(MediaItemRecord mediaItemRecord, ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, mediaItemRecord);
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        // Code 12 sends a MediaItemRecord followed by a conditional property; stub case 12 reads
        // them in this order.
        transactNoResult(12, data);
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void logEvent(EventParcel eventParcel, ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, eventParcel);
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        // Code 1 writes the event before the conditional property, matching stub case 1.
        transactNoResult(1, data);
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void onSessionStart(ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        transactNoResult(18, data);
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void recordEvent(long timestamp, String name, String origin, String owner) {
        Parcel data = obtainRequest();
        // Code 10 sends only plain values: the long first, then the three strings in parameter
        // order, matching the stub's four reads.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(owner);
        transactNoResult(10, data);
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void resetData(ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        transactNoResult(20, data);
    }

    @Override // app.transfer.MeasurementServiceInterface
    public final void initialize(ConditionalPropertyParcel conditionalPropertyParcel) {
        Parcel data = obtainRequest();
        ParcelUtils2.writeTypedObject(data, conditionalPropertyParcel);
        transactNoResult(4, data);
    }
}
