package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Maps v1 add-on (see MapView): a list of items drawn with a marker; a tap on a
 * marker focuses its item and tells the focus listener.
 */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    /** Told when the focused item changes (to null when focus is lost). */
    public interface OnFocusChangeListener {
        void onFocusChanged(ItemizedOverlay overlay, OverlayItem newFocus);
    }

    private final Drawable defaultMarker;
    private final List<Item> items = new ArrayList<Item>();
    private int focused = -1;
    private int lastFocused = -1;
    private OnFocusChangeListener listener;

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    /** Sets the marker's bounds so that its centre lies on the point. */
    protected static Drawable boundCenter(Drawable marker) {
        int w = marker.getIntrinsicWidth(), h = marker.getIntrinsicHeight();
        marker.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        return marker;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    /** Reads the items afresh through createItem; call it whenever the data changes. */
    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
        focused = -1;
    }

    public Item getItem(int position) {
        return items.get(position);
    }

    public void setLastFocusedIndex(int lastFocusedIndex) {
        lastFocused = lastFocusedIndex;
    }

    public void setFocus(Item item) {
        focused = item == null ? -1 : items.indexOf(item);
        if (focused >= 0) {
            lastFocused = focused;
        }
        if (listener != null) {
            listener.onFocusChanged(this, item);
        }
    }

    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.listener = listener;
    }

    protected boolean onTap(int index) {
        setFocus(items.get(index));
        return true;
    }

    @Override
    public boolean onTap(GeoPoint point, MapView mapView) {
        Point tap = mapView.getProjection().toPixels(point, null);
        Point at = new Point();
        for (int i = items.size() - 1; i >= 0; i--) {
            Drawable marker = marker(items.get(i));
            if (marker == null) {
                continue;
            }
            mapView.getProjection().toPixels(items.get(i).getPoint(), at);
            Rect bounds = new Rect(marker.getBounds());
            bounds.offset(at.x, at.y);
            if (bounds.contains(tap.x, tap.y)) {
                return onTap(i);
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        // The shadow pass draws nothing in this stub, whereas the library draws each marker's
        // shadow in it.
        if (shadow) {
            return;
        }
        Point at = new Point();
        // Markers are drawn in list order here; the library by default draws them in latitude
        // order.
        for (Item item : items) {
            Drawable marker = marker(item);
            if (marker == null) {
                continue;
            }
            mapView.getProjection().toPixels(item.getPoint(), at);
            canvas.save();
            canvas.translate(at.x, at.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    private Drawable marker(Item item) {
        Drawable own = item.getMarker(0);
        return own != null ? own : defaultMarker;
    }
}
