/*
 * Client-side Binder proxy for the orientation listener, bound to the interface descriptor it
 * passes to RemoteProxy.
 */
package app.transfer;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends RemoteProxy implements DeviceOrientationListener {
    DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
