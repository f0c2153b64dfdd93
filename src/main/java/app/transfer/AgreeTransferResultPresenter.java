/*
 * Reports the outcome of a transfer request to a PredesignatedAccountView. Each callback lowers
 * the view's loading state. Success and failure then open the result page, while onComplete clears
 * the message and goes back.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

import java.util.List;

import androidx.databinding.ObservableBoolean;

public final class AgreeTransferResultPresenter extends BaseModel implements BankQueryApi.TransferListener {
    public List<List<RateItem>> infoRows = null;
    public PredesignatedAccountView view;
    public TransferDataExchangeEntity transferData = null;//转账数据
    BankQueryApi bankQueryApi;
    public final ObservableBoolean loading = new ObservableBoolean(true);


    public AgreeTransferResultPresenter(Context context, BankQueryApi bankQueryApi) {
        context.getApplicationContext();
        this.bankQueryApi = bankQueryApi;
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        view.setLoading(false);
        view.setMessage("");
        view.showResultPage(returnCodeAndMessageEntity, TransferResult.SUCCESS, returnCodeAndMessageEntity.getReturnMsg());
    }

    @Override
    public final void onComplete() {
        view.setLoading(false);
        view.setMessage("");
        view.goBack();
    }

    @Override
    public final void onFailure(String returnCode, String returnMsg) {
        view.setLoading(false);
        // Code and message are joined with no separator, so "E01" and "Timeout" show as
        // "E01Timeout". No entity is passed, and the view's message is left as it was.
        view.showResultPage(null, TransferResult.FAILED, returnCode + returnMsg);
    }
}
