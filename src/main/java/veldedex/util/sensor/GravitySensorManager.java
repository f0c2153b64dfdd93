/*
 * Classifies the device as portrait or landscape from the first accelerometer, as a singleton.
 * Each reading is blended into running X, Y and Z averages. Y above 6 means portrait, otherwise X
 * above 6 means landscape, otherwise the previous orientation is kept. The listener is called only
 * when the classification changes, so it should be set before startSensor to see the first change.
 */
package veldedex.util.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class GravitySensorManager implements SensorEventListener {
    
    public static final String TAG = GravitySensorManager.class.getSimpleName();
    
    /**
     * Created once by getInstance; later contexts are ignored.
     */
    private static GravitySensorManager instance;
    
    private Context context_;
    private SensorManager sensorManager_;
    private Sensor gravitySensor_;
    private GravitySensorEventListener listener_;
    
    private float[] gravityValues_ = new float[3];
    private DeviceOrientation currentOrientation_ = DeviceOrientation.UNKNOWN;
    
    /**
     * Running averages where each new reading gets half the weight, e.g. Y held at 9.8 from 0
     * gives 4.9 then 7.35, switching to portrait on the second reading.
     */
    private double lastKnownX_ = 0;
    private double lastKnownY_ = 0;
    private double lastKnownZ_ = 0;
    
    
    private GravitySensorManager(Context context) {
        // The application context is kept so the singleton does not hold on to a shorter-lived
        // context.
        context_ = context.getApplicationContext();
        sensorManager_ = (SensorManager) context_.getSystemService(Context.SENSOR_SERVICE);
        gravitySensor_ = sensorManager_.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
    }
    
    public static GravitySensorManager getInstance(Context context) {
        if (null == instance) {
            instance = new GravitySensorManager(context);
        }
        return instance;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                gravityValues_ = event.values.clone();
                lastKnownX_ = (lastKnownX_ + gravityValues_[0])/2;
                lastKnownY_ = (lastKnownY_ + gravityValues_[1])/2;
                lastKnownZ_ = (lastKnownZ_ + gravityValues_[2])/2;
                
                DeviceOrientation newOrientation = currentOrientation_;
                // Y is tested first, so portrait wins when both axes exceed 6.
                if (6 < lastKnownY_) newOrientation = DeviceOrientation.PORTRAIT; 
                else if (6 < lastKnownX_) newOrientation = DeviceOrientation.LANDSCAPE;
                
                if(currentOrientation_ != newOrientation) {
                    currentOrientation_ = newOrientation;
                    
                    if (null != listener_) listener_.onOrientationChange(currentOrientation_);
                }
                
                break;
                
            default:
                // Events from other sensor types leave all state unchanged.
                return;
        }
        
    }
    
    public void startSensor() {
        // Uses the UI delivery rate.
        sensorManager_.registerListener(this, gravitySensor_, SensorManager.SENSOR_DELAY_UI);
    }
    
    public void stopSensor() {
        sensorManager_.unregisterListener(this, gravitySensor_);
    }
    
    public void setSensorListener(GravitySensorEventListener listener) {
        listener_ = listener;
    }
    
    public enum DeviceOrientation {
        PORTRAIT, LANDSCAPE, UNKNOWN;
    }
}
