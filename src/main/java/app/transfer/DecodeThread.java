/*
 * Owns a looper thread for DecodeHandler. run creates the handler and then loops until quit, while
 * getHandler blocks callers until that handler exists.
 */
package app.transfer;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

final class DecodeThread extends Thread {
    private CaptureActivity captureActivity;
    private Handler handler;
    private final CountDownLatch handlerInitLatch;

    DecodeThread(CaptureActivity captureActivity) {
        this.captureActivity = captureActivity;
        this.handlerInitLatch = new CountDownLatch(1);
    }

    final Handler getHandler() {
        try {
            // An interrupt while waiting is swallowed and can return a null handler.
            this.handlerInitLatch.await();
        } catch (InterruptedException e) {
        }
        return this.handler;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        Looper.prepare();
        this.handler = new DecodeHandler(this.captureActivity);
        // Counted down only after the handler is assigned, so released callers see it set.
        this.handlerInitLatch.countDown();
        Looper.loop();
    }
}
