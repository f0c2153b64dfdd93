/*
 * Receives incoming binder transactions for the info window adapter and routes them to the
 * abstract getInfoWindow or getInfoContents of a subclass. The marker is read from the request and
 * the result is written back into the reply.
 */
package app.transfer;

import android.os.Parcel;

public abstract class InfoWindowAdapterStub extends StubBinder implements InfoWindowAdapter {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    // Transaction 1 asks for the whole info window, transaction 2 only for its contents.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            // For any code other than 1 or 2, returning false reports the transaction as not
            // handled.
            if (code != 2)
                return false;
            // The marker arrives as a strong binder that ObjectWrapperReader converts; the reply
            // holds the no-exception marker followed by the wrapped result.
            ServiceDelegate contents = getInfoContents(ObjectWrapperReader.read(data.readStrongBinder()));
            reply.writeNoException();
            ObjectWrapperWriter.write(reply, contents);
            return true;
        }
        ServiceDelegate infoWindow = getInfoWindow(ObjectWrapperReader.read(data.readStrongBinder()));
        reply.writeNoException();
        ObjectWrapperWriter.write(reply, infoWindow);
        return true;
    }
}
