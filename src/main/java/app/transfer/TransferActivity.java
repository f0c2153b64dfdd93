package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velvelio.R;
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

/**
 * The NT$ transfer screen (layout transfer_activity): two tabs, the normal transfer and the
 * transfer to a phone number, whose pages it shows in contentFrameLayout. It is the pages' and
 * presenters' TransferView. A custom instant-transfer link opens it with the payee's alias and the
 * amount (EXTRA_*_FROM_EXTERNAL_LINK).
 */
public class TransferActivity extends BaseActivity2<TransferTabBinding> implements TransferView, AssociatePageView {

    static final String EXTRA_COME_FROM_EXTERNAL_LINK = "EXTRA_COME_FROM_EXTERNAL_LINK";
    static final String EXTRA_NAME_FROM_EXTERNAL_LINK = "EXTRA_NAME_FROM_EXTERNAL_LINK";
    static final String EXTRA_AMOUNT_FROM_EXTERNAL_LINK = "EXTRA_AMOUNT_FROM_EXTERNAL_LINK";
    /** The transfer type the confirm and result pages send (an NT$ account transfer). */
    static final String TRANSFER_TYPE = "1";
    /** The phone-number payee search (PhoneNumberSearchActivity). */
    static final int REQUEST_PHONE_NUMBER_SEARCH = 1471;

    boolean comeFromExternalLink;
    String externalName;
    String externalAmount;

    /** The open tab: false for the normal transfer, true for the phone-number transfer. */
    boolean phoneNumberTab;
    boolean phoneNumberAssociated;
    /** The transfer on its way is a phone-number transfer (its confirm page is PhoneTransferFragment). */
    boolean phoneNumberTransfer;

    GetTransferDataEntity transferData;
    GetPhoneNumberTransferDataEntity phoneNumberTransferData;
    TransferDataExchangeEntity exchange;
    GetToAccountAndBankListEntity toAccounts;
    GetAccountListBySpeechEntity speechAccounts;
    BankCodeDataEntity bankCode;
    AccountNavigator.SessionCallback session;
    boolean submitEnabled;
    boolean agreeChecked;
    String amount;
    String remark;

    /** The screen's presenter: the account lists, the association check, frequently used accounts. */
    AccountAssociatePresenter associatePresenter;
    /** The payee page's presenter (TransferAccountPresenter opens the amount page). */
    TransferAccountPresenter accountPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_activity);
        Intent intent = getIntent();
        comeFromExternalLink = intent.getBooleanExtra(EXTRA_COME_FROM_EXTERNAL_LINK, false);
        externalName = intent.getStringExtra(EXTRA_NAME_FROM_EXTERNAL_LINK);
        externalAmount = intent.getStringExtra(EXTRA_AMOUNT_FROM_EXTERNAL_LINK);
        amount = externalAmount;
        associatePresenter = new AccountAssociatePresenter(this, TransferRepositoryProvider.getInstance());
        associatePresenter.setPageView(this);
        initClickListener();
    }

    private void initClickListener() {
        findViewById(R.id.normalTransferButton).setOnClickListener(new TransferClickListener(this));
        findViewById(R.id.phoneNumberTransferButton).setOnClickListener(new TransferSecondaryClickListener(this));
    }

    /**
     * The normal-transfer tab: the payee page (EditTransferInFragment) with its presenter; the
     * link's amount goes to the presenter, which hands it to the amount page with the payee's data.
     */
    final void _lambda$initClickListener$0$TransferActivity(View v) {
        selectTab(false);
        accountPresenter = new TransferAccountPresenter(this, TransferRepositoryProvider.getInstance());
        if (comeFromExternalLink) {
            accountPresenter.setBankName(externalAmount);
        }
        EditTransferInFragment page = EditTransferInFragment.newInstance();
        page.setTransferView(this);
        page.setPresenter(accountPresenter);
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFrameLayout, page).commit();
    }

    /**
     * The phone-number tab: the association check (the screen's presenter), whose answer
     * (showAccountLists) opens the phone-number transfer page.
     */
    final void _lambda$initClickListener$1$TransferActivity(View v) {
        selectTab(true);
        associatePresenter.loadPage();
    }

    /** The phone-number transfer page with the association's answer and its button's text. */
    private void showPhoneNumberPage(ReturnCodeAndMessageEntity associateStatus) {
        PhoneNumberTransferFragment page = PhoneNumberTransferFragment.newInstance(associateStatus,
                associatePresenter.getButtonText());
        page.setPageView(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFrameLayout, page).commit();
    }

    /** The phone-number page's search: bank codes (tab 0) or contacts (tab 1), answered below. */
    @Override
    public void openSearch(Bundle params, int tabPosition) {
        Intent intent = new Intent(this, PhoneNumberSearchActivity.class);
        intent.putExtras(params);
        intent.putExtra("BUNDLE_TAB_REMEMBERED_POSITION", tabPosition);
        startActivityForResult(intent, REQUEST_PHONE_NUMBER_SEARCH);
    }

    /** The payee page's QR button: the app's QR scanner, as the menu's scan button opens it. */
    @Override
    public void openQrCodeScanner() {
        startActivity(new Intent(this, CaptureActivity.class));
    }

    /** The search's pick goes to the phone-number page as its tab pages' picks do. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
        if (requestCode != REQUEST_PHONE_NUMBER_SEARCH || !(page instanceof PhoneNumberTransferFragment)) {
            return;
        }
        PhoneNumberTransferFragment phonePage = (PhoneNumberTransferFragment) page;
        // The search's own codes go to the page's listeners of the same names (1472, 1473, 1474).
        if (resultCode == 1472) {
            phonePage.onRetryVerification();
            return;
        }
        if (resultCode == 1473) {
            phonePage.onRetryAssociate();
            return;
        }
        if (resultCode == 1474) {
            phonePage.onAuthorize();
            return;
        }
        // The search's back path: the page's tab host goes to the tab the search was left on.
        if (resultCode == RESULT_CANCELED && data != null) {
            Fragment tabs = phonePage.getChildFragmentManager().findFragmentById(R.id.tabLayoutFrameLayout);
            if (tabs instanceof FragmentSwitcher) {
                ((FragmentSwitcher) tabs).showTab(data.getIntExtra("BUNDLE_TAB_REMEMBERED_POSITION", 0));
            }
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String type = data.getStringExtra("EXTRA_REQUEST_TYPE");
        if ("EXTRA_PHONE_TRANSFER_BANKCODE_TYPE".equals(type)) {
            phonePage.onNavigate(data.getStringExtra("EXTRA_BANK_CODE_INFO"), data.getStringExtra("EXTRA_BANK_NAME_INFO"));
        } else if ("EXTRA_PHONE_NUMBER_TYPE".equals(type)) {
            phonePage.onPhoneNumberSelected(data.getStringExtra("EXTRA_PHONE_NUMBER_INFO"));
        } else if ("EXTRA_OTHER_TYPE".equals(type)) {
            phonePage.onSubmit(data.getStringExtra("EXTRA_BANK_CODE_INFO"), data.getStringExtra("EXTRA_ACCOUNT_NUMBER_INFO"),
                    data.getStringExtra("EXTRA_BANK_NAME_INFO"));
        }
    }

    private void selectTab(boolean phoneNumber) {
        phoneNumberTab = phoneNumber;
        findViewById(R.id.normalTransferButton).setSelected(!phoneNumber);
        findViewById(R.id.phoneNumberTransferButton).setSelected(phoneNumber);
    }

    @Override
    public void showMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public void showTransferData(GetTransferDataEntity data, boolean verified, String title, String message,
            boolean enabled, boolean visible) {
        transferData = data;
        submitEnabled = enabled;
        // A payee the link names, when the accounts give the payee no alias of their own.
        if (comeFromExternalLink && StringUtils2.isEmpty(data.getToAcountAlias())) {
            data.setToAcountAlias(externalName);
        }
        // The payee's data opens the amount page (TransferOutFragment's arguments, in this order).
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentFrameLayout,
                        TransferOutFragment.newInstance(data, verified, title, message, enabled, visible))
                .addToBackStack(null)
                .commit();
    }

    /**
     * The phone-number payee's data opens the phone-number amount page (TransferOutFragment2), with
     * the phone number the data carries.
     */
    @Override
    public void showPhoneNumberTransferData(GetPhoneNumberTransferDataEntity data, boolean verified, boolean enabled) {
        phoneNumberTransferData = data;
        phoneNumberAssociated = verified;
        submitEnabled = enabled;
        TransferOutFragment2 page = TransferOutFragment2.newInstance(data, verified, data.getToAccountNo(), enabled, false);
        page.setTransferView(this);
        showPage(page);
    }

    @Override
    public void showErrorMessage(String title, String message) {
        showAlert(title, message, getString(android.R.string.ok));
    }

    @Override
    public void showConfirmDialog(String title, String message, String buttonText) {
        showAlert(title, message, buttonText);
    }

    @Override
    public void prepareShare() {
        hideLoading();
        hideKeyboard();
    }

    /** Clears what was typed, including what the link filled in. */
    @Override
    public void clearInput() {
        amount = null;
        remark = null;
        externalName = null;
        externalAmount = null;
    }

    /** The amount page's delete buttons: back to the payee page; ALL also drops what was typed. */
    @Override
    public void clearField(String field) {
        if (AccountClearType.TransferField.ALL.name().equals(field)) {
            clearInput();
        }
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showAccountLists(ReturnCodeAndMessageEntity accountResult, GetToAccountAndBankListEntity toAccounts,
            GetAccountListBySpeechEntity speechAccounts, ReturnCodeAndMessageEntity speechResult) {
        this.toAccounts = toAccounts;
        this.speechAccounts = speechAccounts;
        if (phoneNumberTab) {
            showPhoneNumberPage(accountResult);
        }
    }

    /** The checked transfer opens the confirm page, which reports back here. */
    @Override
    public void showTransferExchange(TransferDataExchangeEntity entity) {
        exchange = entity;
        phoneNumberTransfer = false;
        TransferConfirmFragment page = TransferConfirmFragment.newInstance(entity, TRANSFER_TYPE);
        page.setTransferView(this);
        page.setAssociatePageView(this);
        showPage(page);
    }

    private void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentFrameLayout, page)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The result page, which reads its arguments into its presenter: TransferResultFragment for a
     * phone-number transfer, else TransferResultFragment2.
     */
    private void showResultPage(TransferFragment page) {
        hideLoading();
        page.setView(this);
        showPage(page);
    }


    @Override
    public void goToConfirm(TransferDataExchangeEntity entity, String title, String message, String extra) {
        exchange = entity;
        showTitle(title);
    }

    /**
     * The phone-number amount page's checked transfer (with whether the payee's bank code and name
     * show) opens the phone-number confirm page, which reports back here.
     */
    @Override
    public void updateTransferExchange(TransferDataExchangeEntity entity, boolean bankCodeAndName) {
        exchange = entity;
        phoneNumberTransfer = true;
        PhoneTransferFragment page = PhoneTransferFragment.newInstance(entity, bankCodeAndName, TRANSFER_TYPE);
        page.setTransferView(this);
        page.setAssociatePageView(this);
        showPage(page);
    }

    /** The device association: with an active session it is checked, its answer to the callback. */
    @Override
    public void bindSession(AccountNavigator.SessionCallback callback) {
        session = callback;
        associatePresenter.checkAssociation(callback);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        submitEnabled = enabled;
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTitle(String title) {
        if (title != null) {
            setTitle(title);
        }
    }

    @Override
    public void showAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public void showRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public void showBankCode(BankCodeDataEntity bankCode, int position) {
        this.bankCode = bankCode;
    }

    @Override
    public void showEmptyView() {
        transferData = null;
    }

    @Override
    public void showReturnError(ReturnCodeAndMessageEntity result, String message) {
        showErrorMessage(null, result != null && result.getReturnMsg() != null ? result.getReturnMsg() : message);
    }

    @Override
    public void goToVerify(TransferDataExchangeEntity entity, String title, String message, String extra) {
        exchange = entity;
        showTitle(title);
    }

    /** The confirm page's refusal: the result page with the code and message. */
    @Override
    public void showConfirm(TransferDataExchangeEntity entity, String returnCode, String returnMessage,
            String verifyType) {
        exchange = entity;
        showResultPage(phoneNumberTransfer
                ? TransferResultFragment.newInstance(entity, returnCode, returnMessage, TRANSFER_TYPE, verifyType)
                : TransferResultFragment2.newInstance(entity, returnCode, returnMessage, TRANSFER_TYPE, verifyType));
    }

    /** The error page's buttons: the web page of the action the app's settings give them. */
    @Override
    public void onOpenAccount(String action) {
        openPage(action, null, false);
    }

    @Override
    public void onRegisterTransfer(String action) {
        openPage(action, null, false);
    }

    @Override
    public void showVerifyLink() {
        ApplicationConfigs.load();
        openPage(ApplicationConfigs.getFeedbackUrl(), null, false);
    }

    @Override
    public void showNotice(String title, String message) {
        showAlert(title, message, getString(android.R.string.ok));
    }

    @Override
    public void openPage(String url, MbankPage page, boolean closeCurrent) {
        Intent intent = new Intent(this, WebViewActivity2.class);
        intent.setData(Uri.parse(url));
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        startActivity(intent);
        if (closeCurrent) {
            finish();
        }
    }

    @Override
    public void refreshSession(AccountNavigator.SessionCallback callback) {
        session = callback;
        associatePresenter.verifySession(callback);
    }

    @Override
    public void showActionPage() {
        showToast(getString(R.string.frequently_used_account_added));
    }

    @Override
    public void setAgreeChecked(boolean checked) {
        agreeChecked = checked;
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void showNetworkError() {
        showErrorMessage(null, getString(R.string.network_unavailable_msg));
    }

    @Override
    public void showTimeout() {
        showErrorMessage(null, getString(R.string.web_server_timeout_message));
    }

    @Override
    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void scrollToTop() {
        findViewById(R.id.contentFrameLayout).scrollTo(0, 0);
    }

    @Override
    public void showLogo() {
        getToolbar();
    }

    @Override
    public void showSessionExpired() {
        finish();
    }

    @Override
    public void showKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void showReturnWarning(ReturnCodeAndMessageEntity result, String message) {
        showNotice(null, result != null && result.getReturnMsg() != null ? result.getReturnMsg() : message);
    }

    /** The confirm page's answer of the bank: the result page. */
    @Override
    public void showResult(ReturnCodeAndMessageEntity result, String verifyType) {
        showResultPage(phoneNumberTransfer ? TransferResultFragment.newInstance(result, TRANSFER_TYPE, verifyType)
                : TransferResultFragment2.newInstance(result, TRANSFER_TYPE, verifyType));
    }

    @Override
    public void addFrequentlyUsedAccount(TransferDataExchangeEntity transfer, String alias) {
        TransferDataExchangeEntity payee = transfer != null ? transfer : exchange;
        associatePresenter.addFrequentlyUsedAccount(payee.getToBankCode(), payee.getToAccountNo(), alias);
    }

    @Override
    public void showAccountSources(BankCodeDataEntity bankCode, FrequentlyUsedDataEntity frequentlyUsed,
            PredesignatedDataEntity predesignated, RecentAccountDataEntity recent, int position) {
        showBankCode(bankCode, position);
    }

    @Override
    public void showAlert(String title, String message, String buttonText) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(buttonText, null).show();
    }
}
