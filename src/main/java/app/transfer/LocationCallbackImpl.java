/*
 * Receives location changes and hands each one to the listeners in its ListenerHolder through a
 * LocationNotifier.
 */
package app.transfer;

import android.location.Location;

final class LocationCallbackImpl extends LocationListenerStub
{
    private ListenerHolder<LocationUpdates.Listener> listenerHolder;

    LocationCallbackImpl(final ListenerHolder<LocationUpdates.Listener> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }
    
    @Override
    public final void onLocationChanged(final Location location) {
        // Holding this object's lock means two changes arriving at once are passed on one after
        // the other.
        synchronized (this) {
            this.listenerHolder.notifyListeners(new LocationNotifier(this, location));
        }
    }
}
