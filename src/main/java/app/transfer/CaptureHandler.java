/*
 * Runs a scan loop on the thread that creates it, alternating between asking for a camera preview
 * frame for the decode thread and reacting to the reply. Construction starts the DecodeThread,
 * starts the preview if a camera is open and not yet previewing, then requests the first frame. A
 * decode_failed reply sets PREVIEW and requests another frame. decode_succeeded sets SUCCESS and
 * hands the text to the activity, which halts the loop until restart_preview arrives.
 */
package app.transfer;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.velvelio.R;

public final class CaptureHandler extends Handler {
    private CaptureActivity captureActivity = null;
    private DecodeThread decodeThread = null;
    DecodeState state;

    enum DecodeState {
        PREVIEW,
        SUCCESS,
        DONE
    }

    public CaptureHandler(CaptureActivity captureActivity) {
        this.captureActivity = captureActivity;
        this.decodeThread = new DecodeThread(captureActivity);
        this.decodeThread.start();
        // SUCCESS here lets the guard in restartPreviewAndDecode pass for the first request.
        this.state = DecodeState.SUCCESS;
        CameraManager cameraManager = CameraManager.instance;
        Camera camera = cameraManager.camera;
        // The previewing flag keeps startPreview from being called on a preview that is already
        // running.
        if (camera != null && !cameraManager.previewing) {
            camera.startPreview();
            cameraManager.previewing = true;
        }
        restartPreviewAndDecode();
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        // Auto-focus is re-requested only in PREVIEW, so focusing stops once a decode succeeds.
        if (message.what == R.id.auto_focus) {
            if (this.state == DecodeState.PREVIEW) {
                CameraManager.instance.requestAutoFocus(this);
            }
        } else if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            this.state = DecodeState.SUCCESS;
            this.captureActivity.handleDecode((String) message.obj);
        } else if (message.what == R.id.decode_failed) {
            this.state = DecodeState.PREVIEW;
            CameraManager.instance.requestPreviewFrame(this.decodeThread.getHandler());
        }
    }

    private void restartPreviewAndDecode() {
        // Acting only from SUCCESS keeps a repeated restart from queuing a second frame request
        // while one is pending.
        if (this.state == DecodeState.SUCCESS) {
            this.state = DecodeState.PREVIEW;
            // getHandler blocks until the decode thread has created its handler.
            CameraManager.instance.requestPreviewFrame(this.decodeThread.getHandler());
            CameraManager.instance.requestAutoFocus(this);
        }
    }
}
