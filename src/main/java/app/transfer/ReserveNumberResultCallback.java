package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.branches.TakingNumberResponseEntity;

/**
 * Handles the result of a reserve-number request; a successful reply is stored and then shown on
 * the branch detail screen.
 */
public final class ReserveNumberResultCallback implements ReserveNumberTask.ReserveNumberCallback {

    private BranchDetailActivity host;

    public ReserveNumberResultCallback(BranchDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(BaseEntity<TakingNumberResponseEntity> model) {
        DateValue<QueueRecord> entry;

        // The model must be a BaseEntity, or this cast throws; a null result takes the error
        // branch below.
        TakingNumberResponseEntity entity = (TakingNumberResponseEntity) ((BaseEntity) model).getResult();

        if (entity != null) {
            QueueRecord queueRecord = new QueueRecord();
            queueRecord.queryDt = entity.getRsvNoDt();
            queueRecord.queueNo = entity.getRsvNo();
            queueRecord.rsvItem = entity.getRsvItem();
            queueRecord.rsvDesc = entity.getRsvName();
            queueRecord.status = entity.getCurrentRsvNo();
            queueRecord.branchCode = entity.getBranchCode();
            queueRecord.branchName = entity.getBranchName();
            entry = new ParamsPresent<>(queueRecord);
        } else {
            // A missing result is treated as malformed data and ends in the data format error
            // message.
            entry = Failure.empty();
        }

        if (entry.isPresent()) {
            final QueueRecord record = entry.get();
            // The record is saved under its rsvNoDt before it is displayed.
            ReserveUtils.saveQueueRecord(host, record.queryDt, record);
            BranchDetailActivity.openTakingNumberResult(host, record);
        } else {
            BranchDetailActivity.showTakingNumberMessage(host, host.getString(R.string.home_card_data_format_error_string));
        }
    }

    @Override
    public final void onSystemMaintain(String message) {
        BranchDetailActivity.showTakingNumberError(host, message);
    }

    @Override
    public final void onNotOpeningHours(String errorCode) {
        BranchDetailActivity.showTakingNumberError(host, errorCode);
    }

    @Override
    public final void onExceedLimit(String message) {
        BranchDetailActivity.showTakingNumberError(host, message);
    }

    /**
     * The two-argument failure shows only the message in a dialog and drops the error code.
     */
    @Override
    public final void onError(String errorCode, String message) {
        BranchDetailActivity.showTakingNumberMessage(host, message);
    }


}
