/*
 * Callbacks an account-link screen implements to stop loading, show account details and the terms
 * response, and report errors either through a dialog with a cancel listener or as a plain title.
 */
package app.transfer;

import android.content.DialogInterface;

import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;

public interface AccountLinkView {
    void hideLoading();

    void showAccountInfo();

    void showAgreeTermData(AccountLinkSetAgreeTermAndGetDataResponseEntity accountLinkSetAgreeTermAndGetDataResponseEntity);

    void showDialog(String title, DialogInterface.OnCancelListener onCancelListener);

    void showError(String title);
}
