package veldedex.map;

/**
 * Pairs a call made when the visible map region starts to move with one made after it settles.
 */
public interface MapRegionChangeListener {

	/**
	 * Called when map region will change. <br/>
	 * Animating, zoom in, zoom out and setCenter. <br/>
	 * And which that API MapController.setCenter, setZoom.
	 */
	void mapRegionWillChange();

	/**
	 * Called when map region did changed.
	 */
	void mapRegionDidChange();
}
