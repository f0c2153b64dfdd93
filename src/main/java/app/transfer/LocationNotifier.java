/*
 * Carries one Location to each listener that ListenerHolder notifies. The LocationCallbackImpl
 * argument is not kept, and a failed notification is ignored.
 */
package app.transfer;

import android.location.Location;

final class LocationNotifier implements ListenerHolder.ResultListener<LocationUpdates.Listener> {
    private final Location location;
    
    LocationNotifier(final LocationCallbackImpl locationCallbackImpl, final Location location) {
        this.location = location;
    }
    
    @Override
    public final void onNotifyFailed() {
    }
    
    @Override
    public final void onNotifyListener(final LocationUpdates.Listener listener) {
        listener.onLocationChanged(this.location);
    }
}
