package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

/**
 * The page that hosts a transfer's steps: the confirm page (TransferConfirmFragment) hands it the
 * bank's answer or the refusal with its code and message, the error page (TransferErrorPresenter)
 * its open-account and register-transfer buttons with the action the app's settings give them.
 */
public interface AssociatePageView {
    void showResult(ReturnCodeAndMessageEntity result, String verificationType);

    void showConfirm(TransferDataExchangeEntity transfer, String returnCode, String returnMessage, String verificationType);

    void onOpenAccount(String action);

    void onRegisterTransfer(String action);

    /** The error page's verification link: the feedback page. */
    void showVerifyLink();
}
