/*
 * Adapts a LocationClientBase to ServiceHolder by forwarding the connection check and the service
 * lookup to the wrapped client.
 */
package app.transfer;

import android.os.IInterface;

final class ServiceHolderAdapter implements ServiceHolder {
    private final LocationClientBase client;

    ServiceHolderAdapter(LocationClientBase locationClientBase) {
        this.client = locationClientBase;
    }

    @Override
    public final void checkConnected() {
        LocationClientBase locationClientBase = this.client;
        locationClientBase.checkConnected();
    }

    @Override
    public final IInterface getService() {
        // The cast means a service of any type other than LocationService fails here with
        // ClassCastException.
        return (LocationService) this.client.getService();
    }
}
