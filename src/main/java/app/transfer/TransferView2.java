package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

/**
 * Screen operations a transfer presenter calls (the confirm pages, BaseOtpActivity's subclasses,
 * implement them). showResult gives the transfer's answer, showConfirm a refusal with its code and
 * message.
 */
public interface TransferView2 {
    void dismissDialog();

    void dismissLoading();

    void setInputEnabled(boolean enabled);

    void stopSmsRetriever();

    void onCancel();

    void setAssociatePageView(AssociatePageView associatePageView);

    void showAlert(String message);

    void showAccountInfo(String accountCurrency, String accountNameData);

    void showConfirm(TransferDataExchangeEntity transferDataExchangeEntity, String accountCurrency, String accountNameData, String transferType);

    void startBiometric();

    void showMessage(String message);

    void startSmsRetriever();

    void showResult(ReturnCodeAndMessageEntity returnCodeAndMessageEntity, String message);

    void showInfo(String message);

    void showDialog(String title, String message);

    void setSessionCallback(AccountNavigator.SessionCallback callback);

    void setupPrefix();

    void onSuccess();
}
