/*
 * Callbacks a screen in the account link flow implements so the flow can show progress, dialogs
 * and errors, and display query, setting and terms-agreement results with their content lists. The
 * flow also uses them to move back, forward or out by intent or URL.
 */
package app.transfer;

import android.content.DialogInterface;
import android.content.Intent;

import com.velvelio.core.utils.entity.transfer.TransferSiteCoreContentEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

import java.util.List;

public interface TransferAccountLinkView {
    void dismissDialog();

    void goBack();

    void hideProgress();

    void navigate(Intent intent);

    void showAccountLinkInfo(String title, String message, String detail);

    void showAgreeTermResult(AccountLinkSetAgreeTermAndGetDataResponseEntity accountLinkSetAgreeTermAndGetDataResponseEntity);

    void showContentList(List<TransferSiteCoreContentEntity> list);

    /**
     * The listener is the standard Android cancel callback, run if the dialog is cancelled rather
     * than dismissed.
     */
    void showDialog(String message, DialogInterface.OnCancelListener onCancelListener);

    void showError(String message);

    void showProgress();

    void showQueryResult(AccountLinkQueryResponseEntity accountLinkQueryResponseEntity, List<TransferSiteCoreContentEntity> list);

    /**
     * Title and message arrive alongside the response entity rather than inside it.
     */
    void showSettingResult(SettingAccountLinkResponseEntity settingAccountLinkResponseEntity, String title, String message);

    // The flow's steps that the pages ask of their host.
    void goToNextStep();

    void openModifyAccountLink();

    void showCancelSuccess();

    void openUrl(String url);
}
