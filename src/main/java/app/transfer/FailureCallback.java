/*
 * Failure callback, either with no detail or with a message string.
 */
package app.transfer;

public interface FailureCallback {
    void onFailure();

    void onFailure(String str);
}
