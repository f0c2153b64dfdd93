/*
 * Receives a message id and an error message in a single call.
 */
package app.transfer;

public interface ResultCallback {

    void onResult(String messageId, String errorMessage);
}
