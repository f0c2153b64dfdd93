/*
 * Base for client-side binder proxies. It holds the remote binder and the interface descriptor,
 * and starts each request parcel with that descriptor's token. Requests are sent with
 * transactAndRead when reply data must be parsed, or with transactAndCheck when only errors
 * matter. Both send methods recycle the request parcel, so callers must not reuse it afterwards.
 */
package app.transfer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public RemoteProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // the caller reads any result.
            reply.readException();
            return reply;
        }
        catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here because it never reaches the caller; on
            // success the caller owns the reply and must recycle it.
            reply.recycle();
            throw e;
        }
        finally {
            parcel.recycle();
        }
    }

    public final void transactAndCheck(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
            return;
        }
        finally {
            parcel.recycle();
            // The reply is also recycled here, since no result is read from it.
            reply.recycle();
        }
    }
}
