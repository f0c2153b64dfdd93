/*
 * Callback through which GravitySensorManager reports each change in its coarse portrait/landscape
 * classification.
 */
package veldedex.util.sensor;

public interface GravitySensorEventListener {
    
    void onOrientationChange(GravitySensorManager.DeviceOrientation orientation);
}
