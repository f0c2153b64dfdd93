package app.transfer;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Fires the callback only once both the view has a non-zero size and the map is ready, whichever
 * of the two arrives last.
 */
public final class LayoutReadyGate implements ViewTreeObserver.OnGlobalLayoutListener, LayoutReadyGate.LayoutReadyCallback {
    private final View view;
    private final MapHostFragment mapFragment;
    private final LayoutReadyCallback callback;

    private boolean isLaidOut;
    private boolean isMapReady;
    private MapDelegateWrapper map;

    public LayoutReadyGate(MapHostFragment mapFragment, LayoutReadyCallback callback) {
        this.mapFragment = mapFragment;
        this.view = mapFragment.getView();
        this.callback = callback;

        isLaidOut = false;
        isMapReady = false;
        map = null;

        // A zero width or height means layout has not happened yet, so wait for the next global
        // layout pass.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        } else
            isLaidOut = true;

        // Request the map: deliver right away if the delegate exists, otherwise queue this callback
        MapHostFragment fragment = this.mapFragment;
        // This check runs after the layout listener may already be registered.
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalStateException("getMapAsync must be called on the main thread.");
        }
        MapHostFragment.DelegateHelper delegateHelper = fragment.delegateHelper;
        if (delegateHelper.delegate != null) {
            delegateHelper.delegate.getMapAsync(this);
            return;
        }
        delegateHelper.pendingCallbacks.add(this);
    }

    @Override
    public final void onMapReady(MapDelegateWrapper map) {
        // Stored so onGlobalLayout can forward it if layout completes after the map.
        this.map = map;
        this.isMapReady = true;
        if (this.isLaidOut && true)
            this.callback.onMapReady(this.map);
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so later layout passes cannot deliver the callback again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        isLaidOut = true;
        if (true && this.isMapReady)
            this.callback.onMapReady(this.map);
    }

    public interface LayoutReadyCallback {
        void onMapReady(MapDelegateWrapper map);
    }
}
