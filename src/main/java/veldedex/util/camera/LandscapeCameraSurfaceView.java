/*
 * Shows a live camera preview in landscape, driven by the surface callbacks that init registers on
 * this view's own holder. surfaceCreated opens the default camera and attaches it to the surface.
 * surfaceChanged picks a preview size whose aspect ratio matches the view and restarts the
 * preview. surfaceDestroyed releases the camera. getCamera returns null before creation, after
 * destruction, or when attaching the display failed.
 */
package veldedex.util.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 橫向相機用之預覽視窗
 */
public class LandscapeCameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

	public static final String TAG = LandscapeCameraSurfaceView.class.getSimpleName();

	private SurfaceHolder surfaceHolder_;
	private Camera camera_;

	public LandscapeCameraSurfaceView(Context context) {
	    super(context);
	    init();
	}

	public LandscapeCameraSurfaceView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    init();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// The camera is null before creation and after a failed setPreviewDisplay, so there is
		// nothing to configure then.
		if (null == camera_) {
			return;
		}
		Camera.Parameters parameters = camera_.getParameters();
		List<Camera.Size> supportedSizes = parameters.getSupportedPreviewSizes();
		
		// Ratio is kept as an integer times 100, e.g. a 1920x1080 surface gives 192000/1080 = 177.
		int viewRatio = (Math.max(width, height) * 100) / Math.min(width, height);

        for (int i=0; i<supportedSizes.size(); i++){
        	
        	Camera.Size s = supportedSizes.get(i);
        	int sRatio = (s.width * 100)/s.height;
        	
        	// The first size in the platform's list within 4 ratio points wins, e.g. 1280x720
        	// gives 177 and matches; if none matches, the camera keeps its current preview size.
        	if(5 > Math.abs(viewRatio - sRatio)){
        		parameters.setPreviewSize(s.width, s.height);
        		break;
        	}
        }

		// Parameters are applied between stop and start so the new preview size takes effect on
		// the restarted preview.
		camera_.stopPreview();
		camera_.setParameters(parameters);
	    camera_.startPreview();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A camera left over from an earlier surface is released first so the device is not opened
		// twice.
		if (null != camera_) {
			releaseCamera();
		}
		
	    camera_ = Camera.open();
	    
	    try {
            camera_.setPreviewDisplay(holder);
        }
        catch(IOException exception) {
            // Releasing here leaves camera_ null, so later surfaceChanged calls return early.
            releaseCamera();
            exception.printStackTrace();
        }
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		releaseCamera();		   
	}

	private void init() {
		surfaceHolder_ = getHolder();
		surfaceHolder_.addCallback(this);
		surfaceHolder_.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	/**
	 * The null check lets this run safely from both surfaceCreated and surfaceDestroyed in any
	 * order.
	 */
	private void releaseCamera() {
		if(null != camera_) {
            camera_.stopPreview();
            camera_.release();
            camera_ = null;
        }
	}

	private void backwardCompatibility() {
		try{
            Method rotateMethod = Camera.class.getMethod("setDisplayOrientation", Integer.TYPE);
            rotateMethod.invoke(camera_,0);
            Log.i(TAG, "newer device");
        } catch (Throwable e) {
            Log.i(TAG, "older device");
        }
	}

	public Camera getCamera() {
		return camera_;
	}
}
