/*
 * Delivers a bitmap to the callback's request as a Runnable, so the caller chooses the thread it
 * runs on.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.os.StrictMode;

final class BitmapRunnable implements Runnable {
    private BitmapResponseCallback callback;
    private Bitmap bitmap;
    BitmapRunnable(BitmapResponseCallback request, Bitmap bitmap){
        this.callback = request;
        this.bitmap = bitmap;
    }


    @Override
    public void run() {
        // Lifts every StrictMode check on this thread before delivery.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        /**
         * 輸出圖片訊號
         */
        callback.request.deliverResult(bitmap);
    }
}
