/*
 * Page contract for toggling the invite area and showing a titled dialog or a message.
 */
package app.transfer;

public interface InviteView extends PageLifecycle {
    void hideInvite();

    void showDialog(String titleText, String msgText);

    void showInvite();

    void showMessage(String message);
}
