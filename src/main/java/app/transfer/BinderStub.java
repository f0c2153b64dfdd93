/*
 * Binder base class that registers itself as the local implementation of the descriptor given to
 * its constructor. Codes above the last user call id go to Binder's own handling. Every other code
 * must carry a matching interface token, and then goes to handleTransaction, which subclasses
 * override.
 */
package app.transfer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface
{
    public BinderStub(final String s) {
        this.attachInterface((IInterface)this, s);
    }
    
    /**
     * By default no code is handled, so onTransact reports false.
     */
    protected boolean handleTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        return false;
    }
    
    @Override
    public IBinder asBinder() {
        return (IBinder)this;
    }
    
    @Override
    public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        boolean b = false;
        // codes above the last user call id are system transactions handled by Binder itself
        if (n > 16777215) {
            b = super.onTransact(n, parcel, parcel2, n2);
        }
        else {
            // Rejects a parcel whose interface token differs from this object's descriptor before
            // any subclass reads it.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        if (b) {
            return true;
        }
        // Also reached when Binder did not handle a system code.
        return this.handleTransaction(n, parcel, parcel2, n2);
    }
}
