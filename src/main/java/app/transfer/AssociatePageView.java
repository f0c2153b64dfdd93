package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

/**
 * The page that hosts a transfer's confirm step (TransferConfirmFragment hands its outcome to it):
 * the bank's answer to the transfer, or the refusal with its code and message.
 */
public interface AssociatePageView {
    void showResult(ReturnCodeAndMessageEntity result, String verificationType);

    void showConfirm(TransferDataExchangeEntity transfer, String returnCode, String returnMessage, String verificationType);
}
