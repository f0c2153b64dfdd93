/*
 * Holds back delivery of a Google map until both the fragment's view has a non-zero size and the
 * map object is ready, whichever comes last. The constructor records the layout state, registers a
 * one-shot global layout listener if the view is not yet measured, and requests the map.
 * onMapReady and onGlobalLayout each set their own flag and call the callback only when the other
 * flag is already set.
 */
package app.transfer;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public final class LayoutReadyGate implements ViewTreeObserver.OnGlobalLayoutListener, OnMapReadyCallback {
    private final View view;
    private final SupportMapFragment mapFragment;
    private final LayoutReadyCallback callback;

    private boolean isLaidOut;
    private boolean isMapReady;
    private GoogleMap map;

    public LayoutReadyGate(SupportMapFragment mapFragment, LayoutReadyCallback callback) {
        this.mapFragment = mapFragment;
        // getView is dereferenced right away, so the fragment's view must exist before this gate
        // is built.
        this.view = mapFragment.getView();
        this.callback = callback;

        isLaidOut = false;
        isMapReady = false;
        map = null;

        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        } else
            isLaidOut = true;

        // Request the map (on the main thread): it comes to onMapReady once the map is ready.
        this.mapFragment.getMapAsync(this);
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        this.map = map;
        this.isMapReady = true;
        if (this.isLaidOut && true)
            this.callback.onMapReady(this.map);
    }

    @Override
    public final void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        isLaidOut = true;
        if (true && this.isMapReady)
            this.callback.onMapReady(this.map);
    }

    public interface LayoutReadyCallback {
        void onMapReady(GoogleMap map);
    }
}
