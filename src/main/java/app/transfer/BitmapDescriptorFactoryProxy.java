/*
 * Client-side proxy for the bitmap descriptor factory binder. getDelegate writes the interface
 * token and the type into a request. It sends that request as transaction code 1 and reads the
 * returned strong binder. It then wraps that binder as a ServiceDelegate through its stub's
 * asInterface helper.
 */
package app.transfer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BitmapDescriptorFactoryProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {
    BitmapDescriptorFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final ServiceDelegate getDelegate(int type) throws RemoteException {
        Parcel parcel = createRequestParcel();
        parcel.writeInt(type);
        Parcel parcel1 = transactAndRead(1, parcel);
        ServiceDelegate iInterface = ServiceDelegate.Stub.asInterface(parcel1.readStrongBinder());
        // Only the reply is recycled here, because transactAndRead has already recycled the
        // request parcel.
        parcel1.recycle();
        return iInterface;
    }
}
