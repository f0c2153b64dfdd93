/*
 * Runs on the decode thread's looper. A decode message carries a preview frame: bytes in obj,
 * width in arg1, height in arg2. The frame is rotated and decoded by QrDecoder using the
 * activity's framing and preview rects, formats and hints. The activity's handler then receives
 * decode_succeeded with the text, or decode_failed. A quit message stops the looper.
 */
package app.transfer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velvelio.R;

final class DecodeHandler extends Handler {
    private CaptureActivity captureActivity = null;
    private ImageHelper imageHelper;

    DecodeHandler(CaptureActivity captureActivity) {
        this.captureActivity = captureActivity;
        this.imageHelper = new ImageHelper(captureActivity);
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            byte[] data = (byte[]) message.obj;
            int width = message.arg1;
            int height = message.arg2;
            // Rotate the frame by 90 degrees clockwise
            byte[] rotated = new byte[data.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Source pixel (x, y) moves to row x, column height-1-y. For width 4 and
                    // height 2, pixel (0,0) lands at index 1 and (0,1) at index 0. Only the first
                    // width*height bytes are mapped; the rest stay zero.
                    rotated[(x * height) + (height - y) + -1] = data[(y * width) + x];
                }
            }
            // Width and height are swapped because the rotated frame is height pixels wide.
            String decode = new QrDecoder().decode(rotated, height, width, true, this.captureActivity.getFramingRect(), this.captureActivity.getPreviewRect(), this.captureActivity.getDecodeFormats(), this.captureActivity.getDecodeHints());
            if (decode != null) {
                // With no activity handler the result is dropped, and since only that handler asks
                // for the next frame, scanning stops.
                if (this.captureActivity.getHandler() != null) {
                    Message resultMessage = new Message();
                    resultMessage.obj = decode;
                    resultMessage.what = R.id.decode_succeeded;
                    this.captureActivity.getHandler().sendMessage(resultMessage);
                }
            } else if (this.captureActivity.getHandler() != null) {
                this.captureActivity.getHandler().sendEmptyMessage(R.id.decode_failed);
            }
        } else if (message.what == R.id.quit) {
            // Quitting ends Looper.loop in DecodeThread.run, so the thread finishes.
            Looper.myLooper().quit();
        }
    }
}
