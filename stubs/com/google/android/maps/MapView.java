package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ZoomButtonsController;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps v1 add-on, which no registry serves and which needs the maker's
 * tile servers. This map draws no tiles: it keeps a centre and a zoom level, projects points with
 * the Web Mercator formula, draws its overlays on a plain background, hands taps to them and lays
 * out child views at the map points their LayoutParams name.
 */
public class MapView extends ViewGroup {

    private static final int TILE = 256;
    private static final int MIN_ZOOM = 1;
    private static final int MAX_ZOOM = 21;

    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final MapController controller = new MapController(this);
    private GeoPoint center = new GeoPoint(25033000, 121565000);
    private int zoom = 12;
    private float downX;
    private float downY;

    /** Places a child at a map point (or at fixed pixels when the point is null). */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public static final int LEFT = 3;
        public static final int RIGHT = 5;
        public static final int CENTER_HORIZONTAL = 1;
        public static final int TOP = 48;
        public static final int BOTTOM = 80;
        public static final int CENTER_VERTICAL = 16;
        public static final int CENTER = CENTER_HORIZONTAL | CENTER_VERTICAL;
        public static final int TOP_LEFT = TOP | LEFT;
        public static final int BOTTOM_CENTER = BOTTOM | CENTER_HORIZONTAL;

        public GeoPoint point;
        public int x;
        public int y;
        public int alignment;

        public LayoutParams(int width, int height, GeoPoint point, int alignment) {
            super(width, height);
            this.point = point;
            this.alignment = alignment;
        }

        public LayoutParams(int width, int height, int x, int y, int alignment) {
            super(width, height);
            this.x = x;
            this.y = y;
            this.alignment = alignment;
        }
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * The key is ignored here; the library needs it to fetch map tiles.
     */
    public MapView(Context context, String apiKey) {
        this(context, (AttributeSet) null);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    public int getZoomLevel() {
        return zoom;
    }

    /** The latitude span shown, in micro-degrees. */
    public int getLatitudeSpan() {
        Projection p = getProjection();
        return Math.abs(p.fromPixels(0, 0).getLatitudeE6() - p.fromPixels(0, getHeight()).getLatitudeE6());
    }

    /** The longitude span shown, in micro-degrees. */
    public int getLongitudeSpan() {
        Projection p = getProjection();
        return Math.abs(p.fromPixels(getWidth(), 0).getLongitudeE6() - p.fromPixels(0, 0).getLongitudeE6());
    }

    private ZoomButtonsController zoomButtons;

    /** The zoom buttons; they zoom this map unless another listener is set. */
    public ZoomButtonsController getZoomButtonsController() {
        if (zoomButtons == null) {
            zoomButtons = new ZoomButtonsController(this);
            zoomButtons.setOnZoomListener(new ZoomButtonsController.OnZoomListener() {
                @Override
                public void onVisibilityChanged(boolean visible) {
                }

                @Override
                public void onZoom(boolean zoomIn) {
                    if (zoomIn) {
                        controller.zoomIn();
                    } else {
                        controller.zoomOut();
                    }
                }
            });
        }
        return zoomButtons;
    }

    /**
     * These zoom-control switches do nothing in this stub, so no built-in zoom controls ever
     * appear, unlike in the library.
     */
    public void setBuiltInZoomControls(boolean on) {
    }

    public void displayZoomControls(boolean takeFocus) {
    }

    /**
     * Satellite, street view and traffic do nothing here: no such layer is drawn, unlike in the
     * library.
     */
    public void setSatellite(boolean on) {
    }

    public void setStreetView(boolean on) {
    }

    public void setTraffic(boolean on) {
    }

    void moveTo(GeoPoint point, int zoomLevel) {
        center = point;
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomLevel));
        requestLayout();
        invalidate();
    }

    private double worldSize() {
        return TILE * Math.pow(2, zoom);
    }

    private double worldX(double lonE6) {
        return (lonE6 / 1E6 + 180) / 360 * worldSize();
    }

    private double worldY(double latE6) {
        double sin = Math.sin(Math.toRadians(latE6 / 1E6));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    public Projection getProjection() {
        final double cx = worldX(center.getLongitudeE6());
        final double cy = worldY(center.getLatitudeE6());
        return new Projection() {
            @Override
            public Point toPixels(GeoPoint in, Point out) {
                Point p = out != null ? out : new Point();
                p.x = (int) Math.round(worldX(in.getLongitudeE6()) - cx + getWidth() / 2.0);
                p.y = (int) Math.round(worldY(in.getLatitudeE6()) - cy + getHeight() / 2.0);
                return p;
            }

            @Override
            public GeoPoint fromPixels(int x, int y) {
                double wx = x - getWidth() / 2.0 + cx;
                double wy = y - getHeight() / 2.0 + cy;
                double lon = wx / worldSize() * 360 - 180;
                double n = Math.PI - 2 * Math.PI * wy / worldSize();
                double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
                return new GeoPoint((int) Math.round(lat * 1E6), (int) Math.round(lon * 1E6));
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A plain fill stands where the library draws its map tiles.
        canvas.drawColor(Color.rgb(0xE8, 0xE4, 0xD8));
        for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
            overlay.draw(canvas, this, true);
            overlay.draw(canvas, this, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
            if (overlay.onTouchEvent(ev, this)) {
                return true;
            }
        }
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            downX = ev.getX();
            downY = ev.getY();
            return true;
        case MotionEvent.ACTION_MOVE:
            GeoPoint moved = getProjection().fromPixels(
                    (int) (getWidth() / 2f - (ev.getX() - downX)), (int) (getHeight() / 2f - (ev.getY() - downY)));
            downX = ev.getX();
            downY = ev.getY();
            moveTo(moved, zoom);
            return true;
        case MotionEvent.ACTION_UP:
            GeoPoint tapped = getProjection().fromPixels((int) ev.getX(), (int) ev.getY());
            for (int i = overlays.size() - 1; i >= 0; i--) {
                if (overlays.get(i).onTap(tapped, this)) {
                    break;
                }
            }
            return true;
        default:
            return super.onTouchEvent(ev);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Point at = new Point();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int align = LayoutParams.TOP_LEFT;
            at.set(0, 0);
            if (params instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) params;
                align = lp.alignment;
                if (lp.point != null) {
                    getProjection().toPixels(lp.point, at);
                } else {
                    at.set(lp.x, lp.y);
                }
            }
            int horizontal = align & 0x07, vertical = align & 0x70;
            int x = horizontal == LayoutParams.RIGHT ? at.x - w
                    : horizontal == LayoutParams.CENTER_HORIZONTAL ? at.x - w / 2 : at.x;
            int y = vertical == LayoutParams.BOTTOM ? at.y - h
                    : vertical == LayoutParams.CENTER_VERTICAL ? at.y - h / 2 : at.y;
            child.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, null,
                LayoutParams.TOP_LEFT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p.width, p.height, null, LayoutParams.TOP_LEFT);
    }
}
