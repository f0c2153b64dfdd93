/*
 * Binder interface with one call, which returns a ServiceDelegate selected by an integer type.
 */
package app.transfer;

import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
    ServiceDelegate getDelegate(int type) throws RemoteException;
}
