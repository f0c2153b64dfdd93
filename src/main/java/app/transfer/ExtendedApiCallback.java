package app.transfer;

/**
 * Adds an onEmpty case alongside success and error.
 */
public interface ExtendedApiCallback<T> extends ApiCallback<T> {
    void onEmpty();

    /** The reply says the session has ended (logout code). */
    void onAuthRequired();
}
