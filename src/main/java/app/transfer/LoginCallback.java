/*
 * Login flow callback with two outcomes, cancelled or logged in.
 */
package app.transfer;

public interface LoginCallback {
    void onCancel();

    void onLogin();
}
