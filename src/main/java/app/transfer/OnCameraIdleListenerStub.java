/*
 * Turns binder transaction code 1 into a call to onCameraIdle and answers with an empty
 * no-exception reply. Any other code is reported as not handled by returning false.
 */
package app.transfer;

import android.os.Parcel;

public abstract class OnCameraIdleListenerStub extends StubBinder implements OnCameraIdleListener {
    public OnCameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1)
            return false;
        onCameraIdle();
        reply.writeNoException();
        return true;
    }
}
