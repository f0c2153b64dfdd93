/*
 * Derives device azimuth, pitch and roll in degrees from the first accelerometer and magnetometer,
 * as a singleton. Each reading from either sensor replaces that sensor's stored vector, then a
 * rotation matrix is built from both. If the matrix cannot be built, nothing changes. Otherwise
 * the matrix is remapped with device X and Z as the new X and Y axes and converted to angles. Each
 * angle moves a small step toward the new value, wrapping across ±180, and the results are stored
 * for the getters and passed to the listener.
 */
package veldedex.util.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class VeldedexSensorManager implements SensorEventListener {
    
    public static final String TAG = "VeldedexSensorManager";
    
    private static VeldedexSensorManager instance;
    
    /**
     * Fraction of the gap to the new angle covered per update, so values change gradually rather
     * than jumping.
     */
    private static final float SMOOTH_FIX_FACTOR = 0.05f;
    
    private Context context_;
    private SensorManager sensorManager_;
    private Sensor gravitySensor_;
    private Sensor magneticSensor_;
    private VeldedexSensorEventListener listener_;
    
    /**
     * Reused buffers for the rotation matrices, avoiding allocation on every sensor event.
     */
    private float[] originalRotationMatrix_ = new float[9];
    private float[] fixedRotationMatrix_ = new float[9];
    private float[] originalInclinationMatrix_ = new float[9];
    
    private float[] gravityValues_ = new float[3];
    private float[] magneticValues_ = new float[3];
    /**
     * Output of getOrientation: azimuth, pitch and roll in radians, in that order.
     */
    private float[] values = new float[3];
    
    /**
     * Starting points for smoothing; roll starts at 180, so the first rolls ease in from there.
     */
    private double lastKnownAzimuth_ = 0;
    private double lastKnownPitch_ = 0;
    private double lastKnownRoll_ = 180;

    private VeldedexSensorManager(Context context) {
        context_ = context.getApplicationContext();
        sensorManager_ = (SensorManager) context_.getSystemService(Context.SENSOR_SERVICE);
        gravitySensor_ = sensorManager_.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
        magneticSensor_ = sensorManager_.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).get(0);
    }
    
    public static VeldedexSensorManager getInstance(Context context) {
        if (null == instance) {
            instance = new VeldedexSensorManager(context);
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
                // The array is cloned because the platform may reuse the event's array.
                gravityValues_ = event.values.clone();
                
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magneticValues_ = event.values.clone();
                
                break;
                
            default:
                return;
        }
        
        // When the stored readings do not give a rotation matrix, the update is skipped: no state
        // change and no listener call.
        if (!SensorManager.getRotationMatrix(originalRotationMatrix_, originalInclinationMatrix_, gravityValues_, magneticValues_)) {
            return;
        }
        // Remapping uses device Z as the new Y axis, so the angles describe a device held upright
        // rather than lying flat.
        SensorManager.remapCoordinateSystem(originalRotationMatrix_, SensorManager.AXIS_X, SensorManager.AXIS_Z, fixedRotationMatrix_);
        SensorManager.getOrientation(fixedRotationMatrix_, values);

        //To degrees
        double currentAzimuth = smoothDegreeFix(Math.toDegrees(values[0]), lastKnownAzimuth_);
        // Pitch is negated after conversion, flipping its sign relative to getOrientation.
        double currentPitch = smoothDegreeFix(Math.toDegrees(-1.0f * values[1]), lastKnownPitch_);
        double currentRoll = smoothDegreeFix(Math.toDegrees(values[2]), lastKnownRoll_);
        
        lastKnownAzimuth_ = currentAzimuth;
        lastKnownPitch_ = currentPitch;
        lastKnownRoll_ = currentRoll;
        
        if (null != listener_) listener_.onStatusChange(currentAzimuth, currentPitch, currentRoll);
    }
    
    public void startSensor() {
        // Both sensors use the game delivery rate, and either one's events trigger a full
        // recomputation.
        sensorManager_.registerListener(this, gravitySensor_, SensorManager.SENSOR_DELAY_GAME);
        sensorManager_.registerListener(this, magneticSensor_, SensorManager.SENSOR_DELAY_GAME);
    }
    
    public void stopSensor() {
        sensorManager_.unregisterListener(this, gravitySensor_);
        sensorManager_.unregisterListener(this, magneticSensor_);
    }
    
    public void setSensorListener(VeldedexSensorEventListener listener) {
        this.listener_ = listener;
    }

    public double getAzimuth() {
        return lastKnownAzimuth_;
    }

    public double getPitch() {
        return lastKnownPitch_;
    }

    public double getRoll() {
        return lastKnownRoll_;
    }
    
    /**
     * Moves from previous toward current by SMOOTH_FIX_FACTOR, taking the short way around ±180,
     * and keeps the result in (-180, 180).
     */
    private double smoothDegreeFix(double current, double previous) {
        double degree = 0;
        
        if(180 < Math.abs(current - previous)) {
            
            // Gap over 180 means the short path crosses ±180; e.g. previous 170, current -170
            // gives 170 + 0.05 × (360 − 340) = 171.
            degree = previous + (0 < current ? -1 : 1)*SMOOTH_FIX_FACTOR*(360 - (Math.abs(previous)+Math.abs(current)));
        } else {
            // Ordinary case, e.g. previous 10, current 30 gives 10 + 0.05 × 20 = 11.
            degree = previous + SMOOTH_FIX_FACTOR * (current - previous);
        }
        
        // Wraps a result that crossed ±180, e.g. previous 179.99, current -170 gives 180.49, which
        // becomes -179.51.
        if(180 <= Math.abs(degree)) {
            if(0 < degree) degree = -360 + Math.abs(degree);
            else degree = 360 - Math.abs(degree);
        }
        
        return degree;
    }
}
