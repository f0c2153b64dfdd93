/*
 * Binder callback interface with three calls. Stub decodes incoming transaction codes 1, 2 and 3
 * into onPostInitComplete, onStatus and onPostInit.
 */
package app.transfer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGmsCallbacks extends IInterface {
    void onPostInitComplete(int i, IBinder iBinder, Bundle bundle) throws RemoteException;

    void onPostInit(int i, IBinder iBinder, ResultBundle resultBundle) throws RemoteException;

    void onStatus(int i, Bundle bundle) throws RemoteException;

    public static abstract class Stub extends BaseStub implements IGmsCallbacks {
        public Stub() {
            super("com.google.android.gms.common.internal.IGmsCallbacks");
        }

        @Override
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                // Arguments are read in the order the sender wrote them: an int, a strong binder,
                // then a typed Bundle; code 3 reads a ResultBundle in place of the Bundle.
                onPostInitComplete(parcel.readInt(), parcel.readStrongBinder(), ParcelHelper.readTypedObject(parcel, Bundle.CREATOR));
            } else if (i == 2) {
                onStatus(parcel.readInt(), ParcelHelper.readTypedObject(parcel, Bundle.CREATOR));
            } else if (i != 3) {
                return false;
            } else {
                onPostInit(parcel.readInt(), parcel.readStrongBinder(), ParcelHelper.readTypedObject(parcel, ResultBundle.CREATOR));
            }
            // Reached only for handled codes; unknown codes return false above without writing the
            // reply.
            parcel2.writeNoException();
            return true;
        }
    }
}
