/*
 * Screen operations a predesignated account presenter drives: starting authentication, loading and
 * message state, the fill-in, confirm and result pages, a dialog with an action callback and two
 * labels, and navigation back.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetPredesignatedAccountListEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

public interface PredesignatedAccountView {
    void startAuthentication();
    void setLoading(boolean z);
    void setMessage(String s);
    void showFillInfoPage(GetPredesignatedAccountListEntity getPredesignatedAccountListEntity);
    void showConfirmInfoPage(TransferDataExchangeEntity transferDataExchangeEntity);
    void showResultPage(ReturnCodeAndMessageEntity returnCodeAndMessageEntity, TransferResult transferResult, String str);
    void goBack();
    void showDialog(String str, DialogHelper.ActionCallback actionCallback, String str2, String str3);
    void backToNavigation();
}
