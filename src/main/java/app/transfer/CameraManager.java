package app.transfer;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.velvelio.R;

import java.io.IOException;

/**
 * The QR scanner's camera (android.hardware.Camera): opens it onto the preview surface, hands one
 * preview frame at a time to the decode thread (message decode, with the frame's width and height)
 * and re-arms autofocus (message auto_focus to the capture handler, after a pause).
 */
final class CameraManager {

    static final CameraManager instance = new CameraManager();

    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;

    Camera camera;
    boolean previewing;

    private CameraManager() {
    }

    /** Opens the camera onto the surface, in portrait; throws IOException when there is none. */
    void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
        }
    }

    void closeDriver() {
        if (camera != null) {
            if (previewing) {
                camera.stopPreview();
                previewing = false;
            }
            camera.release();
            camera = null;
        }
    }

    /** The next preview frame goes to the handler as one decode message. */
    void requestPreviewFrame(Handler handler) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback((data, cam) -> {
                Camera.Size size = cam.getParameters().getPreviewSize();
                handler.obtainMessage(R.id.decode, size.width, size.height, data).sendToTarget();
            });
        }
    }

    /** Focuses once, then tells the handler (auto_focus) to focus again after a pause. */
    void requestAutoFocus(Handler handler) {
        if (camera != null && previewing) {
            camera.autoFocus((success, cam) ->
                    handler.sendMessageDelayed(handler.obtainMessage(R.id.auto_focus, success), AUTO_FOCUS_INTERVAL_MS));
        }
    }
}
