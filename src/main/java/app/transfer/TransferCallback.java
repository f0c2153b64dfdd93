/*
 * Callbacks a transfer screen takes for authorizing, retrying verification or association,
 * messages, navigation, dialogs and submission.
 */
package app.transfer;

public interface TransferCallback {
    void onAuthorize();

    void onRetryVerification();

    void onRetryAssociate();

    void onShowMessage(String message);

    void onNavigate(String target, String value);

    void onNavigate(String target, MbankPage page);

    void onShowDialog(String title, String message);

    void onSubmit(String action, String code, String message);
}
