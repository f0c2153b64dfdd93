/*
 * Binder interface to a remote map. initialize registers a callback together with a request id.
 * The other methods return further delegates for tile overlays, UI settings and bitmap
 * descriptors, and each may throw RemoteException.
 */
package app.transfer;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteMapDelegate extends IInterface {
    void initialize(ServiceDelegate onMapReadyCallback, int requestId) throws RemoteException;
    TileOverlayDelegate createTileOverlay(ServiceDelegate tileProviderOptions) throws RemoteException;
    UiSettingsDelegate getUiSettings() throws RemoteException;
    BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException;
}
