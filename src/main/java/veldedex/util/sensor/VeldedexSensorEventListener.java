/*
 * Callback receiving VeldedexSensorManager's smoothed azimuth, pitch and roll in degrees after
 * each update.
 */
package veldedex.util.sensor;

public interface VeldedexSensorEventListener {
	void onStatusChange(Double azimuth, Double pitch, Double roll);
}
