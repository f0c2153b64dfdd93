/*
 * Extends the transfer dialog view with a callback that shows quota status and a message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.response.SetQuotaStatusEntity;

public interface QuotaView extends TransferDialogView {
    void showQuotaStatus(SetQuotaStatusEntity setQuotaStatusEntity, String message);
}
