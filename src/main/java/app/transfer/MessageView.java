/*
 * Screen contract for a message, a remaining-points text and a generic error.
 */
package app.transfer;

public interface MessageView extends PageLifecycle {
    void showMessage(String message);

    void showRemainingPoints(String points);

    void showErrorMessage();
}
