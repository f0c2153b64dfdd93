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
    AsyncTask<Void, Void, Map<String, String>> asyncTask;
    String tag;
    public Object result;

    ApiRequest<R> apiRequest;


    public RequestTask(ApiRequest<R> mApiRequest) {
        apiRequest = mApiRequest;
    }

    protected abstract void executePost(String url, String body, Map<String, String> options, Type type);
    protected abstract void executeGet(String url, Map<String, String> options, Type type, ApiRequest.ConverterType requestModel);
    protected abstract void deliver(Object result);
    protected abstract void executeOkHttpPost(final String url, String postParam, Map<String, String> options, Type type,MediaType mediaType);
    protected abstract void executeSoap(final String url, ResponseListener requestReader, String action, FormPart[] file);

    /**
     * Cancels the background work, interrupting it if running, and then delivers result. This path
     * does not remove the task from the running tasks.
     */
    public final void cancelAndDeliver(Object result) {
        asyncTask.cancel(true);
        deliver(result);
    }

    /**
     * Remove from running tasks and call business logic callback.
     */
    public final void onSuccess(Object result) {
        // The callback runs while holding the Logger2.runningTasks lock, so it must not wait on
        // another thread that needs that lock.
        synchronized (Logger2.runningTasks) {
            Logger2.runningTasks.remove(this);
            apiRequest.onResponse(result);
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

}
