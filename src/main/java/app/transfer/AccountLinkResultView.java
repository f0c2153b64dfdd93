/*
 * Callbacks a result screen implements to show progress, errors, messages and cancel success, and
 * to close itself.
 */
package app.transfer;

import android.content.DialogInterface;

public interface AccountLinkResultView {
    void showProgressDialog();

    void hideProgress();

    void showError(String title, DialogInterface.OnCancelListener onCancelListener);

    void showMessage(String title);

    void onCancelSuccess();

    void finishPage();
}
