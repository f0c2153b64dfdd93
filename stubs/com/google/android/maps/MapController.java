package com.google.android.maps;

/** Stand-in for the Maps v1 add-on (see MapView): moves and zooms its map. */
public class MapController {

    private final MapView map;

    MapController(MapView map) {
        this.map = map;
    }

    /**
     * Jumps to the point at once in this stub; the library animates the move.
     */
    public void animateTo(GeoPoint point) {
        setCenter(point);
    }

    public void setCenter(GeoPoint point) {
        map.moveTo(point, map.getZoomLevel());
    }

    public int setZoom(int zoomLevel) {
        map.moveTo(map.getMapCenter(), zoomLevel);
        return map.getZoomLevel();
    }

    public boolean zoomIn() {
        int before = map.getZoomLevel();
        return setZoom(before + 1) != before;
    }

    public boolean zoomOut() {
        int before = map.getZoomLevel();
        return setZoom(before - 1) != before;
    }
}
