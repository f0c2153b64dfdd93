/*
 * Client side of a binder interface for the measurement service. Each call that builds a parcel
 * takes one from obtainParcel, writes its arguments in parameter order and hands it to transact
 * with a code used by no other method here. The codes and the write order form the contract with
 * the remote side, which reads values back in the same sequence, so reordering writes or reusing a
 * code breaks the call. Overloads with identical argument types differ only by their codes.
 */
package app.transfer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.Map;

// Binder proxy: each call writes its arguments into a parcel and sends it under a fixed transaction code.
public final class AppMeasurementDynamiteServiceProxy extends RemoteProxyBase implements Dispatcher3 {
    /**
     * The constructor is package-private, so only code in app.transfer builds a proxy; the binder
     * and the interface descriptor string are both handed to RemoteProxyBase.
     */
    AppMeasurementDynamiteServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    @Override
    public final void dispatch(Map map) {
        throw null;
    }

    @Override
    public final void send(Bundle bundle) {
        // send(Bundle) and send(Bundle, long) share the bundle write; only the trailing long and
        // the codes 42 and 44 separate them.
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, bundle);
        transact(42, data);
    }

    @Override
    public final void send(Bundle bundle, long timeMs) {
        Parcel data = obtainParcel();
        // Bundle first, then the long: register(Bundle, long) and fetch(Bundle, long) use this
        // same layout under codes 8 and 45.
        ParcelUtils2.write(data, bundle);
        data.writeLong(timeMs);
        transact(44, data);
    }

    @Override
    public final void send(String name, long timeMs) {
        Parcel data = obtainParcel();
        // String then long, the layout also used by dispatch(String, long) and store(String, long)
        // under codes 23 and 7.
        data.writeString(name);
        data.writeLong(timeMs);
        transact(24, data);
    }

    @Override
    public final void send(String firstParam, String secondParam, Bundle bundle, boolean flagA, boolean flagB, long timeMs) {
        // Six values in parameter order: two strings, the bundle, both booleans through
        // ParcelUtils2 rather than a Parcel method, then the long; the receiver has to decode
        // those booleans the way that helper encodes them.
        Parcel data = obtainParcel();
        data.writeString(firstParam);
        data.writeString(secondParam);
        ParcelUtils2.write(data, bundle);
        ParcelUtils2.write(data, flagA);
        ParcelUtils2.write(data, flagB);
        data.writeLong(timeMs);
        transact(2, data);
    }

    @Override
    public final void send(String firstParam, String secondParam, ServiceDelegate delegate, boolean flag, long timeMs) {
        Parcel data = obtainParcel();
        // Two strings, then the delegate, one boolean and the long; swapping the strings would not
        // fail here, since both are plain writeString calls, but the remote side would read them
        // in each other's roles.
        data.writeString(firstParam);
        data.writeString(secondParam);
        ParcelUtils2.write(data, delegate);
        ParcelUtils2.write(data, flag);
        data.writeLong(timeMs);
        transact(4, data);
    }

    @Override
    public final void send(String firstParam, String secondParam, BundleReceiver callback) {
        Parcel data = obtainParcel();
        // The strings come before the callback; the callback is written by the ParcelUtils2
        // overload that Java picks from its static type BundleReceiver.
        data.writeString(firstParam);
        data.writeString(secondParam);
        ParcelUtils2.write(data, callback);
        transact(10, data);
    }

    @Override
    public final void send(String name, BundleReceiver callback) {
        Parcel data = obtainParcel();
        data.writeString(name);
        ParcelUtils2.write(data, callback);
        transact(6, data);
    }

    @Override
    public final void send(ServiceDelegate delegate, long timeMs) {
        // Delegate then long; send, dispatch, register, fetch and store each have this exact
        // layout and are told apart only by codes 28, 26, 30, 25 and 29.
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, delegate);
        data.writeLong(timeMs);
        transact(28, data);
    }

    @Override
    public final void send(MeasurementListener listener) {
        // send, register and fetch each take a lone MeasurementListener and use codes 36, 34 and
        // 35.
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, listener);
        transact(36, data);
    }

    @Override
    public final void send(BundleReceiver callback) {
        // A lone callback; send, dispatch, configure, register, fetch and store all take this
        // shape, under codes 20, 17, 21, 16, 19 and 22.
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, callback);
        transact(20, data);
    }

    @Override
    public final void setup(BundleReceiver callback) {
        throw null;
    }

    @Override
    public final void dispatch(long timeMs) {
        // A lone long, the same shape as register(long) and store(long), which use codes 14 and
        // 12.
        Parcel data = obtainParcel();
        data.writeLong(timeMs);
        transact(43, data);
    }

    @Override
    public final void dispatch(String name, long flagA) {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeLong(flagA);
        transact(23, data);
    }

    @Override
    public final void dispatch(String firstParam, String secondParam, boolean flag, BundleReceiver callback) {
        Parcel data = obtainParcel();
        // The order here is strings, boolean, then callback, unlike send(String, String,
        // BundleReceiver), which puts the callback right after the strings.
        data.writeString(firstParam);
        data.writeString(secondParam);
        ParcelUtils2.write(data, flag);
        ParcelUtils2.write(data, callback);
        transact(5, data);
    }

    @Override
    public final void dispatch(ServiceDelegate delegate, long timeMs) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, delegate);
        data.writeLong(timeMs);
        transact(26, data);
    }

    @Override
    public final void dispatch(ServiceDelegate delegate, EventParams eventParams, long timeMs) {
        // Delegate, event params, then the long, under code 1; EventParams is written by whichever
        // ParcelUtils2 overload matches its static type.
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, delegate);
        ParcelUtils2.write(data, eventParams);
        data.writeLong(timeMs);
        transact(1, data);
    }

    @Override
    public final void dispatch(BundleReceiver callback) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, callback);
        transact(17, data);
    }

    @Override
    public final void configure(BundleReceiver callback) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, callback);
        transact(21, data);
    }

    @Override
    public final void register(long timeMs) {
        Parcel data = obtainParcel();
        data.writeLong(timeMs);
        transact(14, data);
    }

    @Override
    public final void register(Bundle bundle, long timeMs) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, bundle);
        data.writeLong(timeMs);
        transact(8, data);
    }

    @Override
    public final void register(String firstParam, String secondParam, Bundle bundle) {
        Parcel data = obtainParcel();
        // Two strings then the bundle, with no trailing long, unlike register(Bundle, long).
        data.writeString(firstParam);
        data.writeString(secondParam);
        ParcelUtils2.write(data, bundle);
        transact(9, data);
    }

    @Override
    public final void register(ServiceDelegate delegate, long timeMs) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, delegate);
        data.writeLong(timeMs);
        transact(30, data);
    }

    @Override
    public final void register(MeasurementListener listener) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, listener);
        transact(34, data);
    }

    @Override
    public final void register(BundleReceiver callback) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, callback);
        transact(16, data);
    }

    @Override
    public final void register(BundleReceiver callback, int flag) {
        Parcel data = obtainParcel();
        // The int goes out through writeLong's sibling writeInt after the callback, so it sits
        // directly behind the callback's encoding.
        ParcelUtils2.write(data, callback);
        data.writeInt(flag);
        transact(38, data);
    }

    @Override
    public final void register(boolean flag) {
        Parcel data = obtainParcel();
        // A lone boolean through ParcelUtils2; store(boolean, long) writes the same boolean and
        // then appends a long under code 11.
        ParcelUtils2.write(data, flag);
        transact(39, data);
    }

    @Override
    public final void fetch(MeasurementInfo info) {
        throw null;
    }

    @Override
    public final void fetch(Bundle bundle, long timeMs) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, bundle);
        data.writeLong(timeMs);
        transact(45, data);
    }

    @Override
    public final void fetch(Bundle bundle, BundleReceiver callback, long timeMs) {
        Parcel data = obtainParcel();
        // Bundle, callback, then long; fetch(ServiceDelegate, BundleReceiver, long) has the same
        // shape with a delegate in front, under code 31.
        ParcelUtils2.write(data, bundle);
        ParcelUtils2.write(data, callback);
        data.writeLong(timeMs);
        transact(32, data);
    }

    @Override
    public final void fetch(ServiceDelegate delegate, long timeMs) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, delegate);
        data.writeLong(timeMs);
        transact(25, data);
    }

    @Override
    public final void fetch(ServiceDelegate delegate, String firstParam, String secondParam, long flag) {
        Parcel data = obtainParcel();
        // The trailing parameter is a long named flag and goes out through writeLong, so the
        // remote side reads a long there.
        ParcelUtils2.write(data, delegate);
        data.writeString(firstParam);
        data.writeString(secondParam);
        data.writeLong(flag);
        transact(15, data);
    }

    @Override
    public final void fetch(ServiceDelegate delegate, BundleReceiver callback, long timeMs) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, delegate);
        ParcelUtils2.write(data, callback);
        data.writeLong(timeMs);
        transact(31, data);
    }

    @Override
    public final void fetch(long timeMs) {
        throw null;
    }

    @Override
    public final void fetch(MeasurementListener listener) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, listener);
        transact(35, data);
    }

    @Override
    public final void fetch(BundleReceiver callback) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, callback);
        transact(19, data);
    }

    @Override
    public final void store(int flag, String name, ServiceDelegate delegateA, ServiceDelegate delegateB, ServiceDelegate delegateC) {
        Parcel data = obtainParcel();
        // The leading int is always written as 5, regardless of the argument.
        data.writeInt(5);
        data.writeString(name);
        // The three delegates go to ParcelUtils2 in parameter order with no null checks here, so
        // how a null delegate is encoded depends on that helper.
        ParcelUtils2.write(data, delegateA);
        ParcelUtils2.write(data, delegateB);
        ParcelUtils2.write(data, delegateC);
        transact(33, data);
    }

    @Override
    public final void store(long timeMs) {
        Parcel data = obtainParcel();
        data.writeLong(timeMs);
        transact(12, data);
    }

    @Override
    public final void store(String firstParam, long secondParam) {
        Parcel data = obtainParcel();
        data.writeString(firstParam);
        data.writeLong(secondParam);
        transact(7, data);
    }

    @Override
    public final void store(ServiceDelegate delegate, long timeMs) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, delegate);
        data.writeLong(timeMs);
        transact(29, data);
    }

    @Override
    public final void store(ServiceDelegate delegate, Bundle bundle, long timeMs) {
        Parcel data = obtainParcel();
        // Delegate, bundle, then long, under code 27; putting the bundle before the delegate would
        // shift every value the remote side reads.
        ParcelUtils2.write(data, delegate);
        ParcelUtils2.write(data, bundle);
        data.writeLong(timeMs);
        transact(27, data);
    }

    @Override
    public final void record(String receiverId, String senderId, Bundle bundle, BundleReceiver callback, long timeMs) {
        throw null;
    }

    @Override
    public final void store(BundleReceiver callback) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, callback);
        transact(22, data);
    }

    @Override
    public final void store(boolean flag, long timeMs) {
        Parcel data = obtainParcel();
        ParcelUtils2.write(data, flag);
        data.writeLong(timeMs);
        transact(11, data);
    }
}
