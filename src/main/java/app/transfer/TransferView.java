/*
 * Lists the calls that transfer presenters and fragments make to drive a transfer screen: showing
 * data and account lists, dialogs, loading, errors and toasts, moving to confirm or verify pages,
 * and session handling. Implementations decide how each call is shown. TransferFragment uses
 * showMenu, showLogo, prepareShare, showLoading and showAlert after its own preparation steps.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.FrequentlyUsedDataEntity;
import com.velvelio.core.utils.entity.transfer.PredesignatedDataEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.response.GetAccountListBySpeechEntity;
import com.velvelio.core.utils.entity.transfer.response.GetToAccountAndBankListEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.RecentAccountDataEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;

public interface TransferView {
    /**
     * Called by TransferFragment.onActionClick only after the subclass's prepareMenu has run, and
     * only when a view is set.
     */
    void showMenu();

    void showTransferData(GetTransferDataEntity data, boolean verified, String title, String message,
            boolean enabled, boolean visible);

    void showPhoneNumberTransferData(GetPhoneNumberTransferDataEntity data, boolean verified, boolean enabled);

    void showErrorMessage(String title, String message);

    void showConfirmDialog(String title, String message, String buttonText);

    /**
     * TransferFragment.shareResult calls this before it builds the share content and starts the
     * share activity.
     */
    void prepareShare();

    void clearInput();
    /** Clears one field of the payee page, named by AccountClearType.TransferField. */
    void clearField(String field);

    /**
     * Takes the account list with its return result, and the speech account list with its own
     * separate result, as two pairs.
     */
    void showAccountLists(ReturnCodeAndMessageEntity accountResult, GetToAccountAndBankListEntity toAccounts,
            GetAccountListBySpeechEntity speechAccounts, ReturnCodeAndMessageEntity speechResult);

    void showTransferExchange(TransferDataExchangeEntity entity);

    /**
     * Has the same parameters as goToVerify: the exchange entity, then three strings.
     */
    void goToConfirm(TransferDataExchangeEntity entity, String title, String message, String extra);

    void updateTransferExchange(TransferDataExchangeEntity entity, boolean verified);

    void bindSession(AccountNavigator.SessionCallback callback);

    void setSubmitEnabled(boolean enabled);

    void showToast(String message);

    void showTitle(String title);

    void showAmount(String amount);

    void showRemark(String remark);

    /**
     * TransferFragment.onSearchClick passes the update_data resource text here just before it asks
     * the presenter to refresh.
     */
    void showLoading(String message);

    void showBankCode(BankCodeDataEntity bankCode, int position);

    void hideLoading();

    void showEmptyView();

    void showReturnError(ReturnCodeAndMessageEntity result, String message);

    void goToVerify(TransferDataExchangeEntity entity, String title, String message, String extra);

    void showNotice(String title, String message);

    void openPage(String url, MbankPage page, boolean closeCurrent);

    /**
     * Takes the same callback type as bindSession.
     */
    void refreshSession(AccountNavigator.SessionCallback callback);

    void setAgreeChecked(boolean checked);

    void finishPage();

    void showNetworkError();

    void showTimeout();

    void hideKeyboard();

    void scrollToTop();

    /**
     * Called by TransferFragment.onSecondaryItemClick after the subclass's prepareLogo, and only
     * when a view is set.
     */
    void showLogo();

    void showSessionExpired();

    void showKeyboard();

    void closePage();

    void showReturnWarning(ReturnCodeAndMessageEntity result, String message);

    /**
     * Receives the bank code, frequently used, predesignated and recent account data together with
     * one position value.
     */
    void showAccountSources(BankCodeDataEntity bankCode, FrequentlyUsedDataEntity frequentlyUsed,
            PredesignatedDataEntity predesignated, RecentAccountDataEntity recent, int position);

    /**
     * TransferFragment.showVerifyTypeAlert passes the customer alert title, the verify-type
     * message and the i_know label, in that order.
     */
    void showAlert(String title, String message, String buttonText);

    /** The result page's add button: the payee of the transfer becomes a frequently used account. */
    void addFrequentlyUsedAccount(TransferDataExchangeEntity transfer, String alias);

    /** The payee was added to the frequently used accounts (AccountAssociatePresenter). */
    void showActionPage();

    /** The phone-number page's search of a bank code (tab 0) or a contact (tab 1). */
    void openSearch(android.os.Bundle params, int tabPosition);

    /** The payee page's QR button: the app's QR scanner, which carries a transfer code on to the transfer. */
    void openQrCodeScanner();
}
