package app.transfer;

/**
 * The service API of the chat and device-authentication calls and the callbacks its callers
 * implement (only those that are brought in so far).
 */
public interface ChatApi {

    /** Receives a text, such as the name to track. */
    interface TextCallback {
        void onText(String text);
    }

    /** Told when a call is done. */
    interface DoneCallback {
    }

    interface SimpleCallback {
    }

    /** Told how a device-binding call ended. */
    interface BaseCallback {
        void onSuccess();

        void onError(String code, String message);
    }
}
