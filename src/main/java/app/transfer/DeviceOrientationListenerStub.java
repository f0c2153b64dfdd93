/*
 * Receiving side of the orientation listener. asInterface returns the in-process object when the
 * binder has one registered under the descriptor, and otherwise wraps the binder in a
 * DeviceOrientationListenerProxy; a null binder gives null.
 */
package app.transfer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class DeviceOrientationListenerStub extends BinderStub implements DeviceOrientationListener {
    public static DeviceOrientationListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof DeviceOrientationListener) {
            return (DeviceOrientationListener) queryLocalInterface;
        }
        return new DeviceOrientationListenerProxy(iBinder);
    }

    protected DeviceOrientationListenerStub() {
        super(null);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Every incoming transaction code ends in NoSuchMethodError, so this stub handles no
        // calls.
        throw new NoSuchMethodError();
    }
}
