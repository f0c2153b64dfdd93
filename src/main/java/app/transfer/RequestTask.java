package app.transfer;

import android.os.AsyncTask;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;

/**
 * <pre>
 * This class handles a single request.
 *
 * A task is removed from the running tasks before its callback is called.
 * </pre>
 *
 */
public abstract class RequestTask<R> {
    /**
     * Must be assigned before cancelAndDeliver is called, since that method dereferences it.
     */
    AsyncTask<Void, Void, Map<String, String>> future;
    Object tag;
    String key;
    public Object result;

    ApiRequest<R> apiRequest;


    public RequestTask(ApiRequest<R> mApiRequest) {
        apiRequest = mApiRequest;
    }

    // What each engine (OkHttpRequest, SoapRequest) does with a call.
    public abstract void get(String url, Map<String, String> headers, Type type, ApiRequest.ConverterType converterType);
    public abstract void post(String url, String postString, Map<String, String> headers, Type type, MediaType mediaType);
    public abstract void put(String url, String postString, Map<String, String> headers, Type type);
    public abstract void upload(String url, ResponseListener listener, String param, FormPart[] multipartForm);
    public abstract void cancel(Object tag);

    protected void executePost(String url, String body, Map<String, String> options, Type type) {
        post(url, body, options, type, JSON);
    }
    protected void executeGet(String url, Map<String, String> options, Type type, ApiRequest.ConverterType requestModel) {
        get(url, options, type, requestModel);
    }
    @SuppressWarnings("unchecked")
    protected void deliver(Object result) {
        apiRequest.onResponse((R) result);
    }
    protected void executeOkHttpPost(final String url, String postParam, Map<String, String> options, Type type,MediaType mediaType) {
        post(url, postParam, options, type, mediaType);
    }
    protected void executeSoap(final String url, ResponseListener requestReader, String action, FormPart[] file) {
        upload(url, requestReader, action, file);
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Cancels the background work, interrupting it if running, and then delivers result. This path
     * does not remove the task from the running tasks.
     */
    public final void cancelAndDeliver(Object result) {
        future.cancel(true);
        deliver(result);
    }

    /**
     * Remove from running tasks and call business logic callback.
     */
    @SuppressWarnings("unchecked")
    public final void onSuccess(Object result) {
        // The callback runs while holding the Logger2.runningTasks lock, so it must not wait on
        // another thread that needs that lock.
        synchronized (Logger2.runningTasks) {
            Logger2.runningTasks.remove(this);
            apiRequest.onResponse((R) result);
        }
    }

    /**
     * Remove from running tasks and deliver error.
     */
    public final void onError(ErrorType error) {
        synchronized (Logger2.runningTasks) {
            Logger2.runningTasks.remove(this);
            apiRequest.onError(error);
        }
    }


    /** The engines' names for onSuccess and onError. */
    public final void deliverResult(Object result) {
        onSuccess(result);
    }

    public final void deliverError(ErrorType error) {
        onError(error);
    }

    public final void notifyResult(Object result) {
        onSuccess(result);
    }

    public final void notifyError(ErrorType error) {
        onError(error);
    }

    /** Cancelled by its tag: the background step and the engine's calls under that tag stop. */
    public final void finish(Object tag) {
        if (future != null) {
            future.cancel(true);
        }
        cancel(tag);
    }
}
