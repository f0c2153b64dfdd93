package app.transfer;

import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

/**
 * Extends TransferCallback, so implementers must also handle navigation, dialogs, messages and
 * submit events besides result display.
 */
public interface TransferResultView extends TransferCallback {
    void setButtonEnabled(boolean enabled);

    void setResultCode(int code);

    void showEmpty();

    void showError(String message);

    void showLoading();

    /**
     * Two separate flags control showing the button and the hint, independently of the success
     * flag.
     */
    void showResult(GetTransferDataEntity transferData, boolean success, String code, String message, boolean showButton, boolean showHint);

    void showText(String text);

    void showTitle(String title);

    void hideKeyboard();

    void refresh();
}
