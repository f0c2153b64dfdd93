/*
 * Base for service-side binders. It attaches itself under a descriptor, so same-process lookups
 * get the object back directly. For app-range transaction codes, onTransact enforces the caller's
 * interface token before handing control to dispatchTransact, which subclasses override.
 */
package app.transfer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StubBinder extends Binder implements IInterface {
    public StubBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        // The default handles nothing; returning false reports the code as unrecognized.
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // 16777215 is IBinder.LAST_CALL_TRANSACTION, so higher codes are system transactions left
        // to Binder. Lower codes must carry the matching interface token.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        // dispatchTransact also runs for system codes that Binder did not handle.
        return handled || dispatchTransact(code, data, reply, flags);
    }
}
