package app.transfer;

/**
 * Delivers a typed response on success, or an error code and message on failure.
 */
public interface ApiCallback<T> {
    void onSuccess(T response);
    void onError(String code, String message);
}
