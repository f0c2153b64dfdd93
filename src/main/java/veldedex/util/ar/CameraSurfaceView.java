/*
 * Shows the live camera preview on a surface and ties the camera's lifetime to that surface. init
 * registers the view as its own holder callback. surfaceCreated opens the default camera and binds
 * it to the holder, surfaceChanged starts the preview, and surfaceDestroyed stops and releases the
 * camera. The two view-angle constants are what AugmentRealityView uses to map degrees to pixels.
 */
package veldedex.util.ar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Camera鏡頭的預覽view
 * 
 * Augmented Reality 應用
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public static final String TAG = "CameraSurfaceView";

    /**
     * field of view
     */
    public static final float CAREMA_VIEW_ANGLE_X = 35;
    public static final float CAREMA_VIEW_ANGLE_Y = 45;

    private SurfaceHolder surfaceHolder_;
    private Camera camera_;

    public CameraSurfaceView(Context context) {
        super(context);
        init();
    }

    public CameraSurfaceView(Context context, AttributeSet attris) {
        super(context, attris);
        init();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera_ != null) {
            camera_.startPreview();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Releases any camera left from an earlier surface so that only one is held.
        if (camera_ != null) {
            releaseCamera();
        }

        camera_ = Camera.open();
        backwardCompatibility();

        try {
            // If binding fails, the camera is released, so surfaceChanged will find null and not
            // start a preview.
            camera_.setPreviewDisplay(holder);
        } catch (IOException ex) {
            releaseCamera();
            ex.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // 釋放camera資源
        releaseCamera();
    }

    private void init() {
        surfaceHolder_ = this.getHolder();
        surfaceHolder_.addCallback(this);
        // Push-buffer surfaces are what older Android versions need for camera preview; newer
        // versions ignore this setting.
        surfaceHolder_.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    private void releaseCamera() {
        if (camera_ != null) {
            camera_.stopPreview();
            camera_.release();
            // Clearing the field lets this method be called repeatedly without releasing the same
            // camera twice.
            camera_ = null;
        }
    }

    /**
     * 處理較舊裝置版本執行的問題
     */
    private void backwardCompatibility() {
        try {
            // Turns the preview 90 degrees for portrait. Any throwable, such as a missing method
            // on an older platform, is caught and only logged.
            camera_.setDisplayOrientation(90);
            Log.i(TAG, "newer device");
        } catch (Throwable t) {
            Log.i(TAG, "older device");
        }
    }
}
