/*
 * Map widget that draws bank branches, fund branches and ATMs as three marker layers above the
 * user's location, and shows a popup for the focused marker. SearchDone takes search results,
 * splits the branches by type and refills the layers. Focus changes from any layer come back to
 * onFocusChanged, which fills and places the popup and records the focused place's id and type.
 * The zoom buttons, the public move and zoom methods, drags and resizes first tell the region
 * listener that the region will change. They then post one debounced did-change callback on the UI
 * thread.
 */
package com.velvelio.widget.branches;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import com.velvelio.R;
import com.velvelio.api.model.Atm;
import com.velvelio.api.model.Branch;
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

public class BranchLocationsView extends MapView implements BranchSearchListener,
        ItemizedOverlay.OnFocusChangeListener {

    public static final String TAG = BranchLocationsView.class.getSimpleName();

    /**
     * Drag threshold in raw pixels; a touch counts as a pan only after moving farther than this
     * from where it went down.
     */
    public static final float MOVE_DISTANCE = 30;

    private MyLocationOverlay myLocationOverlay;

    private BranchLocationsOverlay branchLocationsOverlay;
    private BranchLocationsOverlay fundLocationsOverlay;
    private AtmLocationsOverlay atmLocationsOverlay;

    private MapController mapController;

    private View popupView;

    private TextView branchNameInPopup;

    private TextView branchBriefDescription;

    private OnBranchClickListener clickListener;

    /**
     * Only decides the popup text for type "2" branches.
     */
    private boolean showAsATM = false;

    /**
     * Raw screen position of the last ACTION_DOWN, the origin for the drag test.
     */
    private float lastX = -1, lastY = -1;

    /**
     * Set once per gesture when the drag threshold is crossed, so will-change fires only once per
     * drag.
     */
    private boolean moved_ = false;

    /**
     * Holds at most one listener, because setMapRegionChangeListener replaces index 0.
     */
    private List<MapRegionChangeListener> regionChangeListeners
            = new ArrayList<MapRegionChangeListener>();

    private final Handler regionChangeHandler_ = new Handler();
    /**
     * Posted through regionChangeHandler_ by mapRegionChangeDelay; it runs once after the last
     * rescheduling.
     */
    private final Runnable fireRegionChange_ = new Runnable() {
        @Override
        public void run() {
            mapRegionDidChanged();
        }
    };

    /**
     * Built-in zoom button presses come here, so they follow the same will-change then delayed
     * did-change order as zoomIn and zoomOut.
     */
    private final ZoomButtonsController.OnZoomListener onZoomListener =
            new ZoomButtonsController.OnZoomListener() {

                @Override
                public void onZoom(final boolean zoomIn) {
                    mapRegionWillChange();
                    if (zoomIn) {
                        mapController.zoomIn();
                    } else {
                        mapController.zoomOut();
                    }
                    mapRegionChangeDelay(300);
                }

                @Override
                public void onVisibilityChanged(final  boolean visible) {
                }
            };

    /**
     * Id and type of the last focused place that showed a popup, read through getBankId and
     * getBankType.
     */
    private String id;

    private String type;

    public BranchLocationsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.mapController = getController();
        setStreetView(false);
        setSatellite(false);
        setTraffic(false);
        setBuiltInZoomControls(true);
        // Needs setBuiltInZoomControls(true) first, so that the zoom buttons controller exists.
        this.getZoomButtonsController().setOnZoomListener(this.onZoomListener);
        // Overlays must exist before the popup is prepared, and both before any SearchDone call.
        initOverlays(context);
        preparePopupView(context);
    }


    public void animateTo(final GeoPoint point) {
        mapRegionWillChange();
        mapController.animateTo(point);
        // A longer delay than the 300 ms used elsewhere, to cover the animation.
        mapRegionChangeDelay(1000);
    }

    public void setCenter(final GeoPoint point) {
        mapRegionWillChange();
        mapController.setCenter(point);
        mapRegionChangeDelay(300);
    }

    public void setZoom(final int zoomLevel) {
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

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        // The superclass handles the gesture first; this method only watches it to time region
        // notifications.
        super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (moved_) {
                    // Only a real drag schedules did-change; a tap under the threshold sends no
                    // region events.
                    mapRegionChangeDelay(1000);
                }
                moved_ = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moved_) {
                    float xDel = lastX - ev.getRawX();
                    xDel = xDel > 0 ? xDel : 0 - xDel;
                    float yDel = lastY - ev.getRawY();
                    yDel = yDel > 0 ? yDel : 0 - yDel;
                    // Squared distances avoid a square root: with a threshold of 30, a move of 20
                    // and 25 gives 400 + 625 = 1025 > 900, which counts as a drag.
                    if (MOVE_DISTANCE * MOVE_DISTANCE < (xDel * xDel + yDel * yDel)) {
                        moved_ = true;
                        mapRegionWillChange();
                    }
                }
                break;
        }
        // Every touch is reported as consumed, whatever its action.
        return true;
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        // Will-change is sent before the superclass handles the new size, and did-change follows
        // 300 ms later.
        mapRegionWillChange();
        super.onSizeChanged(w, h, oldw, oldh);
        mapRegionChangeDelay(300);
    }

    /**
     * Replaces any existing listener instead of adding one.
     */
    public void setMapRegionChangeListener(final MapRegionChangeListener listener) {
        if (regionChangeListeners.size() > 0) {
            regionChangeListeners.set(0, listener);
        } else {
            regionChangeListeners.add(listener);
        }
    }

    public void clearMapRegionChangeListener() {
        regionChangeListeners.clear();
    }

    private void mapRegionChangeDelay(final int delay) {
        // Removing the pending callback before posting debounces: two zoom steps 200 ms apart give
        // one did-change, 300 ms after the second.
        regionChangeHandler_.removeCallbacks(fireRegionChange_);
        regionChangeHandler_.postDelayed(fireRegionChange_, delay);
    }

    private void mapRegionWillChange() {
        Log.d(TAG, "mapRegionWillChange");
        for (MapRegionChangeListener listener: regionChangeListeners) {
            listener.mapRegionWillChange();
        }
    }

    /**
     * Public, so callers can force a did-change at once without the delay.
     */
    public void mapRegionDidChanged() {
        Log.d(TAG, "mapRegionDidChanged");
        for (MapRegionChangeListener listener: regionChangeListeners) {
            listener.mapRegionDidChange();
        }
    }

    private void initOverlays(final Context context) {
        List<Overlay> overlays = getOverlays();

        myLocationOverlay = new MyLocationOverlay(context, this);
        // The location overlay is added first, so the place markers draw on top of it.
        overlays.add(myLocationOverlay);

        Resources res = context.getResources();
        Drawable bank_atmLocationIcon = res.getDrawable(R.drawable.landmarks_bank_atm);
        Drawable fundLocationIcon = res.getDrawable(R.drawable.landmarks_fund);

        branchLocationsOverlay = new BranchLocationsOverlay(bank_atmLocationIcon);
        branchLocationsOverlay.setOnFocusChangeListener(this);
        // Funds reuse the branch overlay class with their own icon; branches and ATMs share one
        // icon.
        fundLocationsOverlay = new BranchLocationsOverlay(fundLocationIcon);
        fundLocationsOverlay.setOnFocusChangeListener(this);
        atmLocationsOverlay = new AtmLocationsOverlay(bank_atmLocationIcon);
        atmLocationsOverlay.setOnFocusChangeListener(this);

        overlays.add(branchLocationsOverlay);
        overlays.add(fundLocationsOverlay);
        overlays.add(atmLocationsOverlay);

        // postInvalidate asks for a redraw.
        postInvalidate();
    }

    private void preparePopupView(final Context context) {
        // Inflated without a parent; it becomes a child of the map only in showPopup.
        this.popupView = LayoutInflater.from(context).inflate(R.layout.branch_location_popup, null);
        // Full width, wrapped height, with no point yet; BOTTOM_CENTER anchors the popup's bottom
        // center at the point that showPopup sets.
        popupView.setLayoutParams(new MapView.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT, null, MapView.LayoutParams.BOTTOM_CENTER));

        this.branchNameInPopup = (TextView) popupView.findViewById(R.id.branch_location_popup_name);

        this.branchBriefDescription = (TextView)
                popupView.findViewById(R.id.branch_location_popup_brief_description);
    }

    public MyLocationOverlay getMyLocationOverlay() {
        return myLocationOverlay;
    }

    public void animateToMyLocation() {
        // Uses the controller directly, so no will-change is sent; only the did-change is
        // scheduled.
        getController().animateTo(myLocationOverlay.getMyLocation());
        mapRegionChangeDelay(1000);
    }

    public void setPopupView(final OnClickListener popupListener) {
        this.popupView.setOnClickListener(popupListener);
    }

    public String getBankId() {
        return id;
    }

    public String getBankType() {
        return type;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setOnBranchClickListener(final OnBranchClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void SearchDone(final List<Branch> branches, final List<Atm> atms) {
        // Any open popup is removed, because its marker may no longer exist.
        removeView(popupView);
        List<Overlay> overlays = getOverlays();
        // The overlays are cleared and added back below in the same order as in initOverlays,
        // after the layers are refilled.
        overlays.clear();

        List<Branch> bank = new ArrayList<Branch>();
        List<Branch> fund = new ArrayList<Branch>();

        for (Branch branch : branches) {
            // Type "2" goes to the branch layer and "3" to the fund layer; any other branch type
            // is not shown.
            if (branch.getType().equals("2")) {
                bank.add(branch);
            } else if (branch.getType().equals("3")) {
                fund.add(branch);
            }
        }

        branchLocationsOverlay.setBranches(bank);
        fundLocationsOverlay.setBranches(fund);
        atmLocationsOverlay.setAtms(atms);
        overlays.add(myLocationOverlay);
        overlays.add(branchLocationsOverlay);
        overlays.add(fundLocationsOverlay);
        overlays.add(atmLocationsOverlay);

        postInvalidate();
    }

    public void onFocusChanged(final ItemizedOverlay overlay, final OverlayItem newFocus) {
        // The popup is removed on every focus change, so losing focus (null) just hides it.
        removeView(popupView);
        if (newFocus != null) {
            if (newFocus instanceof BranchOverlayItem) {
                BranchOverlayItem item = (BranchOverlayItem) newFocus;

                if (item.getType().equals("2")) {
                    id = item.getBranch().getId();
                    type = item.getBranch().getType();
                    // Type "2" branches show one of two fixed labels chosen by showAsATM instead
                    // of their snippet.
                    showPopup(item.getTitle(), showAsATM ? "24hr" : "查詢等待人數", newFocus);
                } else if (item.getType().equals("3")) {
                    id = item.getBranch().getId();
                    type = item.getBranch().getType();
                    showPopup(item.getTitle(), item.getSnippet(), newFocus);
                }
            } else {
                // Any item that is not a branch item is cast as an ATM item, so all three layers
                // must hold only these two item types.
                AtmOverlayItem item = (AtmOverlayItem) newFocus;

                // Only type "A" ATMs open a popup; for others the popup stays hidden and the
                // stored id and type are kept.
                if (item.getType().equals("A")) {
                    id = item.getAtm().getId();
                    type = item.getAtm().getType();
                    showPopup(item.getTitle(), item.getSnippet(), newFocus);
                }
            }
        }
    }

    private void showPopup(final String name, final String briefDescription,
                           final OverlayItem item) {
        if (item != null) {
            branchNameInPopup.setText(name);
            branchBriefDescription.setText(briefDescription);

            LayoutParams layoutParams = (LayoutParams) popupView.getLayoutParams();
            // Anchors the popup at the marker before it is added to the map.
            layoutParams.point = item.getPoint();
            addView(popupView);
            // Recenters on the marker without region-change notifications.
            getController().animateTo(item.getPoint());
        }
    }

    public boolean isShowAsATM() {
        return showAsATM;
    }

    public void setShowAsATM(final boolean showAsATM) {
        this.showAsATM = showAsATM;
    }
}
