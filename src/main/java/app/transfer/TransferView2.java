package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

/**
 * Screen operations a transfer presenter calls. showError comes in a plain form and a form
 * carrying a message.
 */
public interface TransferView2 {
    void clearFields();

    void hideProgress();

    void setLoading(boolean loading);

    void refreshView();

    void closeView();

    void setRequest(TransferModels.TransferRequest transferRequest);

    void setTitle(String title);

    void showAccountInfo(String accountCurrency, String accountNameData);

    void showConfirm(TransferDataExchangeEntity transferDataExchangeEntity, String accountCurrency, String accountNameData, String transferType);

    void showError();

    void showError(String message);

    void showProgress();

    void showResult(ReturnCodeAndMessageEntity returnCodeAndMessageEntity, String message);

    void showToast(String message);
}
