/*
 * Receives the OkHttp reply for an image request and routes it to one of three runnables on the
 * main looper. An empty body goes to EmptyBodyRunnable, image bytes go to BitmapRunnable, and a
 * non-2xx status goes to ErrorRunnable. A network failure goes through OkHttpRequest.postIoError
 * instead.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * okhttp回應binder
 */
final class BitmapResponseCallback implements Callback {


    final OkHttpRequest request;

    BitmapResponseCallback(OkHttpRequest request) {
        this.request = request;
    }

    @Override
    public final void onFailure(final Call call, final IOException ioException) {

        OkHttpRequest.postIoError(this.request, ioException);

    }


    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        //記錄ResponseCode
        byte[] imageData = null;
        Bitmap bitmap = null;
        // Stored before any branch, so the code is recorded on success and on error alike.
        request.responseCode = response.code();
        if (response.isSuccessful()) {
            // bytes() reads the whole body into memory. An empty body is reported as its own case
            // and returns before any decoding.
            if ((imageData = response.body().bytes()) == null || imageData.length == 0) {
                response.close();
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable task = new EmptyBodyRunnable(this);
                // Posting to the main looper means the request's listeners run on the UI thread,
                // not on OkHttp's callback thread.
                mainHandler.post(task);

                return;

            }

            response.close();


            if (imageData.length > 0) {
                CookieManager2.getInstance();
                // The request's cookie manager is installed before the bitmap is decoded.
                CookieManager2.setCookieManager(request.cookieManager);
                // decodeByteArray gives null when the bytes are not a decodable image, and that
                // null still goes on to BitmapRunnable.
                bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable task = new BitmapRunnable(this, bitmap);
                mainHandler.post(task);

            }

        } else {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Any non-2xx status takes this path, and its body is never read.
            Runnable task = new ErrorRunnable(this);
            mainHandler.post(task);
            response.close();
        }

    }
}
