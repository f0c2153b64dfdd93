/*
 * Receives OkHttp results and moves them to the main looper: a transport failure goes through
 * postIoError, and a non-2xx status posts HttpErrorRunnable. A 2xx body is read to a string on the
 * callback thread and posted to JsonParseRunnable with the target type. responseCode is written
 * onto the shared request before either branch, because each posted runnable reads it to choose
 * its error.
 */
package app.transfer;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * okhttp回應binder
 */
final class JsonCallback implements Callback {

    private Type type;
    final OkHttpRequest request;


    JsonCallback(OkHttpRequest request, Type type) {
        this.request = request;
        this.type = type;

    }

    @Override
    public final void onFailure(final Call call, final IOException ioException) {

        OkHttpRequest.postIoError(this.request, ioException);

    }


    @Override
    public final void onResponse(final Call call, final Response response) {

        //記錄ResponseCode
            this.request.responseCode = response.code();
            // isSuccessful means 200–299; a 404, for example, is closed here and later reported as
            // a client error.
            if(!response.isSuccessful()){


                // A Looper is prepared on the callback thread if it has none; the Handler itself
                // is bound to the main looper.
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable task = new HttpErrorRunnable(this);
                mainHandler.post(task);
                response.close();
                return;
            }

            try {
                // With a null body nothing is delivered for this response.
                if (response.body() != null) {

                    // The body is read fully off the main thread, so only the string crosses to
                    // JsonParseRunnable and the response can be closed at once.
                    String jsonString = response.body().string();
                    response.close();
                    if (Looper.myLooper() == null) {
                        Looper.prepare();
                    }
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable task = new JsonParseRunnable(request, jsonString, type);
                    mainHandler.post(task);

                }


            } catch (IOException ioException) {

                // A read failure is delivered directly on this callback thread, not posted.
                request.pendingError = ErrorType.WEB_CLIENT_ERROR;
                request.deliverError(request.pendingError);
                request.pendingError = null;
            } catch (JsonSyntaxException jsonSyntaxException) { //JSON error

                request.pendingError = ErrorType.JSON_ERROR;
                OkHttpRequest.notifyJsonError(request, request.pendingError);
                request.pendingError = null;
            } catch (Exception e) {
                OkHttpRequest.notifyUnknownError(request, ErrorType.UNKNOWN_ERROR);
            }

            response.close();



    }



}
