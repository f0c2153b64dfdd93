/*
 * Binder client proxy for the install-referrer service: it writes a request Bundle into a parcel,
 * sends it as transaction 1 and reads the reply Bundle back, recycling the reply parcel before
 * returning.
 */
package app.transfer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerServiceProxy extends RemoteProxyBase
        implements InstallReferrerService {
    InstallReferrerServiceProxy(final IBinder iBinder) {
        // The descriptor string must match the remote service's interface name, or the remote side
        // cannot accept the call.
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(final Bundle bundle) {
        final Parcel data = createData();
        ParcelUtils2.writeParcelable(data, bundle);
        final Parcel reply = transact(1, data);
        final Bundle bundle2 = ParcelUtils2.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }
}
