package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetPredesignatedAccountListEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

/**
 * Screen driven by PredesignatedAccountPresenter. showAccounts and showResult can receive null.
 */
public interface PredesignatedAccountView {
    void showError(String str);

    void showEmpty();

    void showAccounts(GetPredesignatedAccountListEntity getPredesignatedAccountListEntity);

    void showDialog(String str, DialogHelper.ActionCallback actionCallback, String str2, String str3);

    void goBack();

    void refresh();

    void setButtonEnabled(boolean z);

    void showResult(ReturnCodeAndMessageEntity returnCodeAndMessageEntity, TransferResult transferResult, String str);

    void showTransfer(TransferDataExchangeEntity transferDataExchangeEntity);
}
