package app.transfer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Basic class for interfaces that are implemented in AIDL using a host
 * and proxy class.
 *
 * Use {@link #createRequestParcel()} to create a request and
 * {@link #transact(int, Parcel)} to trigger the actual transaction and
 * exception handling.
 */
public class RemoteInterface implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    /**
     * Initializes the interface.
     *
     * @param remote     the remote to delegate to.
     * @param descriptor the interface descriptor of the proxy.
     */
    protected RemoteInterface(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Gets the binder of the remote.
     *
     * @return the binder.
     */
    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Create the Parcel used for requests.
     *
     * @return the created request Parcel.
     */
    protected final Parcel createRequestParcel() {
        // The caller owns this parcel until it is passed to transact, which recycles it.
        final Parcel parcel = Parcel.obtain();
        // The interface token lets the receiving side check the descriptor before reading
        // arguments.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Transact the request. The {@code requestParcel} is recycled
     * in any case.
     *
     * @param id            the identifier of the request.
     * @param requestParcel the parcel with parameter values of the
     *                      request.
     * @throws RemoteException if a remote exception occurs while
     *                         performing the request.
     */
    protected final void transact(final int id, final Parcel requestParcel) throws RemoteException {
        final Parcel resultParcel = Parcel.obtain();
        try {
            // Flag 0 makes this a two-way call that waits for the reply.
            this.remote.transact(id, requestParcel, resultParcel, 0);
            // Rethrows an exception written into the reply by the remote side, so remote failures
            // surface here.
            resultParcel.readException();
        } finally {
            // Both parcels are recycled even on failure; callers must not use requestParcel
            // afterwards.
            requestParcel.recycle();
            resultParcel.recycle();
        }
    }

}
