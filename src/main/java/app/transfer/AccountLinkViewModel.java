/*
 * Backs a screen that shows the phone-to-account link status, the transfer limit tier and a
 * content article, each exposed as LiveData, and sends navigation through an AgreeTermListener.
 * executeAction first runs a VoiceOtpAssociation session, then, by action type, reloads the quota,
 * the account link, or everything; the data source answers through the three callback interfaces
 * implemented here. The first ALL pass loads quota and content, and the first quota answer starts
 * a second ALL pass that fetches the account link. checkLoadingComplete runs after every answer
 * and hides loading and handles a pending action only when quota, content and account link have
 * all answered. setListener must run before loadData or any answer arrives, since several methods
 * call the navigator without a null check.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.transfer.TransferSiteCoreContentEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkAccountItem;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.GetQuotaStatusEntity;

import java.lang.ref.WeakReference;
import java.util.List;

public final class AccountLinkViewModel extends BaseViewModel
        implements AccountNavigator.QuotaStatusCallback,
        AccountNavigator.AccountLinkCallback,
        AccountNavigator.TransferListCallback
{

    private String action;

    /**
     * Copied from the account-link answer; false with linked true makes handlePendingAction offer
     * the agreement terms.
     */
    private boolean signAgreeTerms;

    /**
     * Gate flag for checkLoadingComplete; set by every content callback, cleared only by
     * showDefault.
     */
    private boolean contentLoaded;

    /**
     * Gate flag for checkLoadingComplete; set by every quota callback, cleared when a quota reload
     * starts.
     */
    private boolean quotaLoaded;

    /**
     * Session object from the latest executeAction call; replaced on each call.
     */
    private VoiceOtpAssociation voiceOtpAssociation;

    private AccountNavigator mTransferDataSource;

    /**
     * Simple class name, used as the session key both in initialize and in clearSession.
     */
    private final String tag;

    /**
     * Weak, so the view model does not keep the Context alive; every string lookup falls back to
     * built-in text once it is cleared.
     */
    private final WeakReference<Context> contextRef;

    private AgreeTermListener navigator;

    /**
     * One-shot action run by handlePendingAction after loading completes; an empty string means
     * none.
     */
    private String pendingAction;

    private AgreeTermInfoEntity agreeTermInfo;
    /**
     * Set true only by the account-link callbacks and false when a reload starts, so it acts as
     * the third gate in checkLoadingComplete; exposed through getRemindVisible.
     */
    private MutableLiveData<Boolean> isLoading;
    private MutableLiveData<String> limitTitle;
    private MutableLiveData<String> limitHint;
    /**
     * Quota error text and its isClose flag, exposed through getLimitText and
     * getLimitSettingEnabled.
     */
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> retryEnabled;
    /**
     * Account-link error text and its isClose flag, exposed through getAccountLinkTitle and
     * getAccountLinkEnabled.
     */
    private MutableLiveData<String> lastError;
    private MutableLiveData<Boolean> errorShown;
    private MutableLiveData<String> linkStatusText;
    private MutableLiveData<String> linkDescription;
    private MutableLiveData<String> contentText;
    /**
     * Set once by loadIfNeeded; makes handleErrorCode take showContent instead of showDefault for
     * an ALL action.
     */
    private boolean initialized;
    private boolean transLimitEnabled;
    private boolean linked;
    private AccountLinkQueryResponseEntity accountLinkQuery;

    public AccountLinkViewModel(Application application,
                                AccountNavigator mTransferDataSource)
    {
        super(application);
        this.mTransferDataSource = mTransferDataSource;
        tag = AccountLinkViewModel.class.getSimpleName();
        contextRef = new WeakReference<>(application.getApplicationContext());
        // Only "ALL" makes loadIfNeeded start the follow-up load after the first quota answer.
        // prepareAction must not pass null, because getAction().equals would throw.
        action = "ALL";
        pendingAction = "";
        isLoading = new MutableLiveData<Boolean>();
        isLoading.setValue(false);
        limitTitle = new MutableLiveData<String>();
        limitTitle.setValue("");
        limitHint = new MutableLiveData<String>();
        limitHint.setValue("");
        errorMessage = new MutableLiveData<String>();
        errorMessage.setValue("");
        retryEnabled = new MutableLiveData<Boolean>();
        lastError = new MutableLiveData<String>();
        lastError.setValue("");
        errorShown = new MutableLiveData<Boolean>();
        linkStatusText = new MutableLiveData<String>();
        Context context = contextRef.get();
        String noSetting = context != null ? context.getString(com.velvelio.R.string.no_setting) : null;
        linkStatusText.setValue(noSetting != null ? noSetting : "未設定");
        linkDescription = new MutableLiveData<String>();
        linkDescription.setValue("");
        contentText = new MutableLiveData<String>();
        contentText.setValue("");
    }

    public String getPendingAction() {
        return pendingAction;
    }

    /**
     * Stores the action handlePendingAction runs after the next completed load.
     */
    public void setLimitDynamic(String pendingAction) {
        this.pendingAction = pendingAction;
    }

    public MutableLiveData<Boolean> getRemindVisible() {
        return isLoading;
    }

    public MutableLiveData<String> getTitle() {
        return limitTitle;
    }

    public MutableLiveData<String> getSubtitle() {
        return limitHint;
    }

    public MutableLiveData<String> getLimitText() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getLimitSettingEnabled() {
        return retryEnabled;
    }

    public MutableLiveData<String> getAccountLinkTitle() {
        return lastError;
    }

    public MutableLiveData<Boolean> getAccountLinkEnabled() {
        return errorShown;
    }

    public MutableLiveData<String> getRemindTitle() {
        return linkStatusText;
    }

    public MutableLiveData<String> getAccountLinkHint() {
        return linkDescription;
    }

    public MutableLiveData<String> getContent() {
        return contentText;
    }

    public void setListener(AgreeTermListener navigator) {
        this.navigator = navigator;
    }

    public boolean hasLink() {
        return linked;
    }


    /**
     * 連結帳號--- 轉帳限額是否已提升
     *
     * @return boolean
     */
    public boolean getLimitStatus() {
        return transLimitEnabled;
    }

    /**
     * 連結帳號--- 帳號連結資料
     *
     * @return 數據
     */

    public AccountLinkQueryResponseEntity getAccountLinkQuery() {
        return accountLinkQuery;
    }

    /** The own account the phone number is linked to, or "" when none is (or no answer came yet). */
    public String getAccountNumber() {
        if (accountLinkQuery != null && accountLinkQuery.getAccounts() != null) {
            // Returns the first item flagged as linked, in list order.
            for (AccountLinkAccountItem item : accountLinkQuery.getAccounts()) {
                if (item.isLink()) {
                    return item.getAccountNo();
                }
            }
        }
        return "";
    }


    /**
     * 設定行動電話連結帳號的 action，預設為 ALL
     *
     * @param action action
     */
    public void prepareAction(String action) {
        this.action = action;
    }

    private String getAction() {
        return action;
    }

    /**
     * Takes the first item whose article type is "Content"; with an empty list or no match,
     * contentText keeps its previous value.
     */
    private void updateContent(List<TransferSiteCoreContentEntity> items) {
        int size = items.size();
        for (int i = 0; i < size; ++i) {
            TransferSiteCoreContentEntity item = items.get(i);
            if ("Content".equals(item.getArticleType())) {
                contentText.setValue(items.get(i).getContent());
                return;
            }
        }
    }

    /**
     * Picks the entry route: not logged in starts login, logged in with the second check true
     * starts the ALL association flow, anything else asks for reauthentication.
     */
    public void loadData() {
        boolean loggedIn;
        boolean phoneLinkEnabled = false;
        // 登入狀態以反射方式向 LoginManager 取得
        try {
            Class<?> loginManagerClass = (Class<?>) ClassResolver.resolve(4, (char) 0, 74);
            // Both checks call the object returned by the static write method; createImageView is
            // queried only after verifyNotNull reports true, so phoneLinkEnabled stays false
            // otherwise.
            Object loginManager = loginManagerClass.getMethod("write").invoke(null);
            loggedIn = (Boolean) loginManagerClass.getMethod("verifyNotNull").invoke(loginManager);
            if (loggedIn) {
                loginManager = loginManagerClass.getMethod("write").invoke(null);
                phoneLinkEnabled = (Boolean) loginManagerClass.getMethod("createImageView").invoke(loginManager);
            }
        } catch (Throwable e) {
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause,
            // when present, is rethrown instead of the wrapper.
            Throwable cause = e.getCause();
            // The throw statement tells the compiler the block ends here, which lets loggedIn
            // count as assigned below.
            throw rethrow(cause != null ? cause : e);
        }
        if (!loggedIn) {
            navigator.startLogin();
            return;
        }
        if (phoneLinkEnabled) {
            navigator.performAssociateAction("ALL");
            return;
        }
        navigator.startReauthentication();
    }

    public void dismiss() {
        VoiceOtpAssociation.clearSession(tag);
    }


    /**
     * Throws NullPointerException before any session starts when the Context is gone. A success
     * always continues to handleErrorCode; an error for LIMIT or ACCOUNT_LINK goes to the matching
     * error callback with isClose true, while any other type continues as if it had succeeded.
     */
    public void executeAction(final String actionType) {
        Context context = contextRef.get();
        if (context == null) {
            throw new NullPointerException();
        }
        voiceOtpAssociation = new VoiceOtpAssociation(context);
        voiceOtpAssociation.initialize(tag, new ChatApi.BaseCallback() {
            @Override
            public void onSuccess() {
                AccountLinkViewModel.this.handleErrorCode(actionType);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                switch (actionType) {
                    case "LIMIT":
                        AccountLinkViewModel.this.onLimitError(errorMsg, true);
                        return;
                    case "ACCOUNT_LINK":
                        AccountLinkViewModel.this.onAccountLinkError(errorMsg, true);
                        return;
                    default:
                        AccountLinkViewModel.this.handleErrorCode(actionType);
                }
            }
        });
    }

    /**
     * Shows an updating-data dialog, then reloads by action type: LIMIT refetches quota,
     * ACCOUNT_LINK refetches the link, anything else takes the ALL route.
     */
    private void handleErrorCode(String actionType) {
        Context context = contextRef.get();
        Resources resources = context != null ? context.getResources() : null;
        String message = resources != null ? resources.getString(com.velvelio.R.string.update_data) : null;
        if (message == null) {
            message = "資料更新中...";
        }
        navigator.showMessageDialog(message, null);
        switch (actionType) {
            case "LIMIT":
                // Cleared so checkLoadingComplete waits for the new quota answer instead of
                // passing on the old one.
                quotaLoaded = false;
                loadQuota();
                return;
            case "ACCOUNT_LINK":
                // Cleared so loading is not treated as done until the new account-link answer sets
                // it true again.
                isLoading.setValue(false);
                fetchAccountLink();
                return;
            default:
                // The first executeAction("ALL") finds initialized false and takes showDefault;
                // the call loadIfNeeded makes finds it true and only fetches the account link.
                if (initialized) {
                    showContent();
                } else {
                    showDefault();
                }
        }
    }

    private void showDefault() {
        // All three gate flags are reset, so completion waits for quota, content and the later
        // account-link answer.
        quotaLoaded = false;
        contentLoaded = false;
        isLoading.setValue(false);
        loadQuota();
        loadTransfers();
    }

    private void showContent() {
        fetchAccountLink();
    }

    private void checkLoadingComplete() {
        // The check and the follow-up actions run under the object's lock.
        synchronized (this) {
            if (navigator != null
                    && quotaLoaded
                    && contentLoaded
                    && isLoading.getValue() != null && isLoading.getValue()) {
                navigator.hideLoading();
                handlePendingAction();
            }
        }
    }

    /**
     * A pending action wins and is cleared after dispatch, even when it matches no case; only
     * without one does the terms check at the end run.
     */
    private void handlePendingAction() {
        if (navigator != null && !StringUtils2.isEmpty(pendingAction)) {
            String action = pendingAction;
            switch (action) {
                case "GO_TO_TRANSFER_AMOUNT_LIMIT_PAGE":
                    navigator.openTransferLimitSettings();
                    break;
                case "GO_TO_ACCOUNT_LINK_PAGE":
                    // 已連結但尚未同意條款時，先顯示約定條款
                    if (linked && !signAgreeTerms && agreeTermInfo != null
                            && agreeTermInfo.hasAgreeTermNameAndContent()) {
                        navigator.openAgreeTerm(agreeTermInfo);
                    } else {
                        navigator.openAccountLinkSettings();
                    }
                    break;
            }
            pendingAction = "";
            return;
        }

        if (navigator != null && linked && !signAgreeTerms) {
            if (agreeTermInfo != null) {
                if (agreeTermInfo.hasAgreeTermNameAndContent()) {
                    navigator.openAgreeTerm(agreeTermInfo);
                }
            }
        }
    }

    private void loadQuota() {
        mTransferDataSource.getQuotaStatus(this);
    }

    @Override
    public void onQuotaStatus(GetQuotaStatusEntity data) {
        quotaLoaded = true;
        resetErrors();
        // True selects the raised-limit title and hint and sets transLimitEnabled; false selects
        // the default ones and clears it.
        if (data.getTransLimitAmountStatus()) {
            transLimitEnabled = true;
            Context context = contextRef.get();
            Resources resources = context != null ? context.getResources() : null;
            String title = resources != null
                    ? resources.getString(com.velvelio.R.string.transfer_amount_limit_increase_title_text) : null;
            limitTitle.setValue(title != null ? title : "提升限額");

            context = contextRef.get();
            resources = context != null ? context.getResources() : null;
            String hint = resources != null
                    ? resources.getString(com.velvelio.R.string.transfer_amount_limit_increase_hint_text) : null;
            limitHint.setValue(hint != null ? hint
                    : "每帳戶每筆限額新台幣20萬元、每日限額新台幣20萬元、每月限額新台幣50萬元");
        } else {
            transLimitEnabled = false;
            Context context = contextRef.get();
            Resources resources = context != null ? context.getResources() : null;
            String title = resources != null
                    ? resources.getString(com.velvelio.R.string.transfer_amount_limit_default_title_text) : null;
            limitTitle.setValue(title != null ? title : "預設限額");

            context = contextRef.get();
            resources = context != null ? context.getResources() : null;
            String hint = resources != null
                    ? resources.getString(com.velvelio.R.string.transfer_amount_limit_default_hint_text) : null;
            limitHint.setValue(hint != null ? hint
                    : "每帳戶每筆限額新台幣5萬元、每日限額新台幣10萬元、每月限額新台幣20萬元");
        }

        checkLoadingComplete();
        // After the first quota answer under action ALL this starts the account-link fetch; later
        // answers pass through, since initialized is already set.
        loadIfNeeded();
    }


    private void loadIfNeeded() {
        // Setting initialized first makes this fire at most once per view model and makes
        // handleErrorCode take the showContent branch for the session it starts.
        if (getAction().equals("ALL") && !initialized) {
            initialized = true;
            executeAction("ALL");
        }
    }

    @Override
    public void onQuotaEmpty() {
        quotaLoaded = true;
        resetErrors();
        checkLoadingComplete();
        navigator.startReauthentication();
    }

    @Override
    public void onLimitError(String errorMsg, boolean isClose) {
        quotaLoaded = true;
        navigator.hideLoading();
        errorMessage.setValue(errorMsg);
        retryEnabled.setValue(isClose);
        checkLoadingComplete();
        loadIfNeeded();
    }

    private void resetErrors() {
        errorMessage.setValue("");
        retryEnabled.setValue(false);
    }

    private void fetchAccountLink() {
        mTransferDataSource.getAccountLinkStatus(this);
    }

    @Override
    public void onAccountLinkQuery(AccountLinkQueryResponseEntity data) {
        // Setting this true first is what lets checkLoadingComplete pass once quota and content
        // are also in.
        isLoading.setValue(true);
        accountLinkQuery = data;
        clearState();
        linked = data.isLink();
        signAgreeTerms = data.isSignAgreeTerms();
        agreeTermInfo = data.getAgreeTermInfoEntity();
        if (linked) {
            StringBuilder statusBuilder = new StringBuilder();
            Context context = contextRef.get();
            String alreadyLink = context != null ? context.getString(com.velvelio.R.string.already_link) : null;
            if (alreadyLink == null) {
                alreadyLink = "已連結";
            }
            // Status text is the already-linked label followed directly by the masked phone
            // number, with no separator.
            linkStatusText.setValue(statusBuilder.append(alreadyLink).append(data.getPhoneNumberMask()).toString());
            if (data.getAccounts() != null) {
                int size = data.getAccounts().size();

                for (int i = 0; i < size; ++i) {
                    AccountLinkAccountItem item = data.getAccounts().get(i);
                    // Only the first linked account fills the description, as label, account
                    // number and alias joined by spaces; when none is flagged the description
                    // keeps its earlier value and control falls through to the final check.
                    if (item.isLink()) {
                        StringBuilder descriptionBuilder = new StringBuilder();
                        Context linkContext = contextRef.get();
                        String linkAccount = linkContext != null
                                ? linkContext.getString(com.velvelio.R.string.link_account) : null;
                        if (linkAccount == null) {
                            linkAccount = "連結帳號";
                        }
                        linkDescription.setValue(descriptionBuilder.append(linkAccount).append(" ")
                                .append(data.getAccounts().get(i).getAccountNo())
                                .append(" ").append(data.getAccounts().get(i).getAlias())
                                .toString());
                        checkLoadingComplete();
                        return;
                    }
                }
            }
        } else {
            Context context = contextRef.get();
            String noSetting = context != null ? context.getString(com.velvelio.R.string.no_setting) : null;
            linkStatusText.setValue(noSetting != null ? noSetting : "未設定");

            Context descContext = contextRef.get();
            String description = descContext != null
                    ? descContext.getString(com.velvelio.R.string.account_link_desc) : null;
            linkDescription.setValue(description != null ? description
                    : "將臺幣帳號連結手機號碼，開啟手機號碼收款功能");
        }

        checkLoadingComplete();
    }

    @Override
    public void onAccountLinkEmpty() {
        // Counts as an answer for the loading gate, drops the stored query so getAccountNumber
        // returns "", then sends the user to reauthentication.
        isLoading.setValue(true);
        accountLinkQuery = null;
        clearState();
        checkLoadingComplete();
        navigator.startReauthentication();
    }

    @Override
    public void onAccountLinkError(String errorMsg, boolean isClose) {
        // linked, signAgreeTerms and agreeTermInfo keep their earlier values; only the stored
        // query is dropped and the error shown.
        isLoading.setValue(true);
        accountLinkQuery = null;
        lastError.setValue(errorMsg);
        errorShown.setValue(isClose);
        checkLoadingComplete();
    }

    private void clearState() {
        lastError.setValue("");
        errorShown.setValue(false);
    }

    private void loadTransfers() {
        // Requests content under the page key "MainByMobileAccount"; the answer arrives at
        // onContent, onContentError or onContentEmpty.
        mTransferDataSource.getTransferSiteContent("MainByMobileAccount", this);
    }

    @Override
    public void onContent(List<TransferSiteCoreContentEntity> data) {
        contentLoaded = true;
        updateContent(data);
        checkLoadingComplete();
    }

    @Override
    public void onContentError(String errorMsg) {
        // A failure still counts as content done, so loading can finish with empty text.
        contentLoaded = true;
        contentText.setValue("");
        checkLoadingComplete();
    }

    @Override
    public void onContentEmpty() {
        contentLoaded = true;
        contentText.setValue("");
        checkLoadingComplete();
        navigator.startReauthentication();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
