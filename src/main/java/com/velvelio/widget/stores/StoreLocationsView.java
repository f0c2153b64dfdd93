/*
 * Displays the user's location and a marker per store from the latest search on a map, and opens a
 * popup for a marker when it gains focus. Clicking the popup hands its store to the registered
 * OnStoreClickListener. Each zoom, programmatic move, drag past a threshold and resize first calls
 * mapRegionWillChange on the listeners. It then (re)schedules one shared Runnable on a Handler, so
 * a burst of changes ends in a single mapRegionDidChange after the last delay expires.
 */
package com.velvelio.widget.stores;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import com.velvelio.R;
import com.velvelio.api.model.Store;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import veldedex.map.MapRegionChangeListener;

import java.util.ArrayList;
import java.util.List;

public class StoreLocationsView extends MapView implements GeoRegionProvider,
		StoreSearchListener, ItemizedOverlay.OnFocusChangeListener {
	public final String TAG = StoreLocationsView.class.getSimpleName();

	/**
	 * Drag threshold in raw screen pixels, compared squared (900): dx=20, dy=25 gives 400+625=1025
	 * > 900, so the gesture counts as a pan.
	 */
	public static final float MOVE_DISTANCE = 30.0f;

	private MyLocationOverlay myLocationOverlay;
	private StoreLocationsOverlay storeLocationsOverlay;

	private OnStoreClickListener clickListener;

	private MapController mapController;

	/**
	 * Raw coordinates of the last ACTION_DOWN; moved_ latches per gesture so will-change fires
	 * once per drag and is cleared on ACTION_UP.
	 */
	private float lastX = -1;
	private float lastY = -1;
	private boolean moved_ = false;

	/**
	 * Through setMapRegionChangeListener this list holds at most one listener, kept in slot 0.
	 */
	private List<MapRegionChangeListener> regionChangeListeners = new ArrayList<MapRegionChangeListener>();

	/**
	 * A no-argument Handler binds to the looper of the thread that constructs the view, so the
	 * did-change callback runs on that thread.
	 */
	private final Handler regionChangeHandler_ = new Handler();
	/**
	 * A single Runnable instance, so removeCallbacks in mapRegionChangeDelay can cancel a pending
	 * notification before reposting it.
	 */
	private final Runnable fireRegionChange_ = new Runnable() {
		public void run() {
			mapRegionDidChanged();
		};
	};


	/**
	 * Routes the built-in zoom buttons through the same will/did notifications, performing the
	 * zoom itself via mapController.
	 */
	private final ZoomButtonsController.OnZoomListener onZoomListener = new ZoomButtonsController.OnZoomListener() {

		@Override
		public void onZoom(boolean zoomIn) {
			mapRegionWillChange();
			if (zoomIn) {
				mapController.zoomIn();
			} else {
				mapController.zoomOut();
			}
			mapRegionChangeDelay(300);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
		}
	};
	private View popupView;
	private TextView storeNameInPopup;
	private final OnClickListener onPopupViewClickListener = new OnClickListener() {
		@Override
		public void onClick(View view) {
			Object tag = view.getTag();
			if (tag instanceof Store) {
				openStoreDetail((Store) tag);
			}
		}
	};
	private TextView storeBriefDescription;

	/**
	 * The controller is cached before overlays and popup are set up, because the zoom listener and
	 * the move methods use it.
	 */
	public StoreLocationsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mapController = getController();
		setStreetView(false);
		setSatellite(false);
		setTraffic(false);
		setBuiltInZoomControls(true);
		getZoomButtonsController().setOnZoomListener(onZoomListener);
		initOverlays(context);
		preparePopupView(context);
	}

	private void initOverlays(Context context) {
		List<Overlay> overlays = getOverlays();
		myLocationOverlay = new MyLocationOverlay(context, this);
		overlays.add(myLocationOverlay);
		Drawable storeLocationIcon = context.getResources().getDrawable(
				R.drawable.mark_store);
		storeLocationsOverlay = new StoreLocationsOverlay(storeLocationIcon);
		storeLocationsOverlay.setOnFocusChangeListener(this);
		overlays.add(storeLocationsOverlay);
	}

	private void preparePopupView(Context context) {
		// Inflated once without a parent; it is added to and removed from the map as a child on
		// demand, spanning the width and aligned by CENTER|BOTTOM over a map point set in
		// showPopup.
		popupView = LayoutInflater.from(context).inflate(
				R.layout.store_location_popup, null);
		LayoutParams lp = new MapView.LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT, null, MapView.LayoutParams.CENTER
						| MapView.LayoutParams.BOTTOM);
		popupView.setLayoutParams(lp);
		popupView.setOnClickListener(onPopupViewClickListener);
		storeNameInPopup = (TextView) popupView
				.findViewById(R.id.store_location_popup_name);
		storeBriefDescription = (TextView) popupView
				.findViewById(R.id.store_location_popup_brief_description);

	}

	public MyLocationOverlay getMyLocationOverlay() {
		return myLocationOverlay;
	}

	/**
	 * Goes through getController directly, so listeners get no will-change here, only a did-change
	 * 1000 ms later.
	 */
	public void animateToMyLocation() {
		getController().animateTo(myLocationOverlay.getMyLocation());
		mapRegionChangeDelay(1000);
	}

	public void setOnStoreClickListener(OnStoreClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onSearchDone(List<Store> result, boolean hasNextPage) {
		// The popup refers to a store from the previous result set, so it is dropped before the
		// overlays are rebuilt.
		removeView(popupView);

		List<Overlay> overlays = getOverlays();
		overlays.clear();
		storeLocationsOverlay.setStores(result);

		// Re-adding in this order draws the store markers above the location overlay.
		overlays.add(myLocationOverlay);
		overlays.add(storeLocationsOverlay);

		if (result.size() > 0) {
			Store firstStore = result.get(0);
			// Degrees become integer microdegrees: 35.6895 * 1E6 = 35689500; the cast truncates
			// toward zero.
			int latitude = (int) (firstStore.getLatitude() * 1E6);
			int longitude = (int) (firstStore.getLongitude() * 1E6);
			getController().animateTo(new GeoPoint(latitude, longitude));
		}
		this.postInvalidate();
	}

	protected void openStoreDetail(Store store) {
		if (clickListener != null) {
			clickListener.onStoreClick(store);
		}
	}

	/**
	 * The item is null when focus is cleared, and showPopup then only removes the popup.
	 */
	@Override
	public void onFocusChanged(ItemizedOverlay overlay, OverlayItem item) {
		if (overlay instanceof StoreLocationsOverlay) {
			showPopup((StoreOverlayItem) item);
		}
	}

	private void showPopup(StoreOverlayItem item) {
		// Removing first keeps the popup from being added twice when focus moves between markers.
		removeView(popupView);
		if (item != null) {
			Store store = item.getStore();
			// The tag carries the store to onPopupViewClickListener; the brief description is
			// rendered as HTML.
			popupView.setTag(store);
			storeNameInPopup.setText(store.getName());
			storeBriefDescription.setText(Html.fromHtml(store.getBriefDescription()));
			MapView.LayoutParams params = ((MapView.LayoutParams) popupView
					.getLayoutParams());
			params.point = item.getPoint();

			addView(popupView);
			getController().animateTo(item.getPoint());
		}
	}

	@Override
	public Location getCenter() {
		// Builds a Location with no provider, converting the map centre from microdegrees back to
		// degrees.
		Location l = new Location((String) null);
		GeoPoint center = getMapCenter();
		l.setLatitude(center.getLatitudeE6() / 1E6);
		l.setLongitude(center.getLongitudeE6() / 1E6);
		return l;
	}

	/**
	 * Animated moves wait 1000 ms before did-change; instant moves and zooms wait 300 ms.
	 */
	public void animateTo(GeoPoint geoPoint) {
		mapRegionWillChange();
		mapController.animateTo(geoPoint);
		mapRegionChangeDelay(1000);
	}

	public void setCenter(GeoPoint geoPoint) {
		mapRegionWillChange();
		mapController.setCenter(geoPoint);
		mapRegionChangeDelay(300);
	}

	public void setZoom(int zoomLevel) {
		mapRegionWillChange();
		mapController.setZoom(zoomLevel);
		mapRegionChangeDelay(300);
	}

	public void zoomIn() {
		mapRegionWillChange();
		mapController.zoomIn();
		mapRegionChangeDelay(300);
	}

	public void zoomOut() {
		mapRegionWillChange();
		mapController.zoomOut();
		mapRegionChangeDelay(300);
	}

	/**
	 * super runs first so the map still pans, and every event is reported as consumed. A tap that
	 * never moves past MOVE_DISTANCE fires no notification; a drag fires will-change once, then
	 * did-change 1000 ms after ACTION_UP.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		super.onTouchEvent(ev);
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastX = ev.getRawX();
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_UP:
			if (moved_) {
				mapRegionChangeDelay(1000);
			}
			moved_ = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!moved_) {

				float curX = ev.getRawX();
				float curY = ev.getRawY();
				float dx = Math.abs(curX - lastX);
				float dy = Math.abs(curY - lastY);

				if (MOVE_DISTANCE * MOVE_DISTANCE < dx * dx + dy * dy) {
					moved_ = true;
					mapRegionWillChange();
				}
			}
			
			break;
		}
		return true;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		mapRegionWillChange();
		super.onSizeChanged(w, h, oldw, oldh);
		mapRegionChangeDelay(300);
	}

	/**
	 * Replaces any existing listener instead of adding a second one.
	 */
	public void setMapRegionChangeListener(MapRegionChangeListener listener) {
		if (regionChangeListeners.size() > 0) {
			regionChangeListeners.set(0, listener);
		} else {
			regionChangeListeners.add(listener);
		}
	}

	public void clearMapRegionChangeListener() {
		regionChangeListeners.clear();
	}

	/**
	 * Cancel-then-post debounce: zoomIn twice 100 ms apart yields one did-change, 300 ms after the
	 * second call.
	 */
	private void mapRegionChangeDelay(int delay) {
		regionChangeHandler_.removeCallbacks(fireRegionChange_);
		regionChangeHandler_.postDelayed(fireRegionChange_, delay);
	}

	/**
	 * Fires synchronously on every change, so listeners may see several will-change calls before a
	 * single did-change.
	 */
	private void mapRegionWillChange() {
		Log.d(TAG, "mapRegionWillChange");
		for (MapRegionChangeListener l : regionChangeListeners) {
			l.mapRegionWillChange();
		}
	}

	public void mapRegionDidChanged() {
		Log.d(TAG, "mapRegionDidChanged");
		for (MapRegionChangeListener l : regionChangeListeners) {
			l.mapRegionDidChange();
		}
	}

}
