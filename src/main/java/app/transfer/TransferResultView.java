/*
 * View contract for a transfer result screen. It adds to TransferCallback the display calls for
 * transfer data, errors, messages, progress, keyboard, save-button state, page index and account
 * alias.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

public interface TransferResultView extends TransferCallback {
    void setSaveButtonEnabled(boolean enabled);

    void setPageIndex(int code);

    void showNoAccount();

    void showError(String message);

    void hideProgress();

    void showTransferData(GetTransferDataEntity transferData, boolean success, String code, String message, boolean showButton, boolean showHint);

    void showMessage(String text);

    void showAccountAlias(String title);

    void hideKeyboard();

    void clear();
}
