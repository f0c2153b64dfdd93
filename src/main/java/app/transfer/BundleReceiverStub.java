/*
 * Receiving end of the bundle receiver binder interface: transaction 1 carries a Bundle, which is
 * unpacked and passed to the subclass's receive.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStubBase implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction 1 (deliver a bundle) is handled.
        if (code != 1) {
            return false;
        }
        receive(ParcelUtils2.readParcelable(data, Bundle.CREATOR));
        // This is written only after receive returns, so an exception thrown by receive propagates
        // before any reply status is written.
        reply.writeNoException();
        return true;
    }
}
