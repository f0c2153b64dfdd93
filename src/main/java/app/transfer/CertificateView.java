/*
 * Lists the screen actions a presenter can ask its host to perform: loading state, message and
 * error dialogs, navigation to the next or result page, result and change-password screens, and a
 * description with a serial number.
 */
package app.transfer;

import android.os.Bundle;

public interface CertificateView {
    void startActivity(Bundle bundle);
    void showLoading();
    void hideLoading();
    /**
     * cancelable is a boxed Boolean; one caller passes a null action with false.
     */
    void showMessage(String description, DialogHelper2.ActionCallback action, Boolean cancelable);
    void showDialog();
    void showErrorMessage(String title, String description);
    void finishPage();
    void navigateToNext(Bundle bundle);
    void navigateToResult(Bundle bundle);
    void showSuccess(Bundle bundle);
    void showFailure(Bundle bundle);
    void showError(Bundle bundle);
    void showResult(Bundle bundle);
    void showChangePassword(Bundle bundle);
    void showDescription(String description, String serialNo);
}
