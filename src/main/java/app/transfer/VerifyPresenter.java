package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

/**
 * Presenter of the transfer result pages (TransferFragment). The page hands it either the bank's
 * answer (setReturnEntity) or, without one, the data the transfer was sent with (setTransferData);
 * the subclass (TransferResultHandler) fills the result fields from it.
 */
public abstract class VerifyPresenter extends Presenters.BasePresenter {
    public final Context context;
    public final AccountNavigator transferApi;

    public final ObservableString<String> transferDate = new ObservableString<>("");
    public final ObservableString<String> amount = new ObservableString<>("");
    public final ObservableString<String> toName = new ObservableString<>("");
    public final ObservableString<String> toAlias = new ObservableString<>("");
    public final ObservableString<String> toBankCode = new ObservableString<>("");
    public final ObservableString<String> toBank = new ObservableString<>("");
    public final ObservableString<String> toAccountNo = new ObservableString<>("");
    public final ObservableString<String> fromName = new ObservableString<>("");
    public final ObservableString<String> fromMaskedName = new ObservableString<>("");
    public final ObservableString<String> fromAccountNo = new ObservableString<>("");
    public final ObservableString<String> fromAccountNoWithAlias = new ObservableString<>("");
    public final ObservableString<String> fromMaskedAccountNoWithAlias = new ObservableString<>("");
    public final ObservableString<String> balance = new ObservableString<>("");
    public final ObservableString<String> fee = new ObservableString<>("");
    public final ObservableString<String> note = new ObservableString<>("");
    public final ObservableString<String> transferNo = new ObservableString<>("");
    public final ObservableString<String> toAccountNoDisplay = new ObservableString<>("");
    public final ObservableString<String> resultMessage = new ObservableString<>("");
    public final ObservableString<Boolean> frequentlyUsed = new ObservableString<>(false);
    public final ObservableString<Boolean> predesignated = new ObservableString<>(false);
    public final ObservableString<Boolean> notPredesignated = new ObservableString<>(false);
    /** Raised while the page waits; the balance shown or hidden (the page's toggle). */
    public final ObservableFlag loading = new ObservableFlag(false);
    public final ObservableFlag toggled = new ObservableFlag(false);
    /** The transfer went through (the result page's icon and title). */
    public final ObservableFlag success = new ObservableFlag(true);
    /** The data the transfer was sent with, when the page was given no answer of the bank. */
    public TransferDataExchangeEntity transferData;

    private MenuController view;
    private String transferType;
    private String verifyType;
    private String returnCode;
    private BaseSitecoreResponseEntity sitecoreResponse;

    public VerifyPresenter(Context context, AccountNavigator transferApi) {
        this.context = context.getApplicationContext();
        this.transferApi = transferApi;
    }

    /** Fills the result fields: from returnEntity when there is one, else from transferData. */
    public abstract void onTransferResult(ReturnCodeAndMessageEntity returnEntity, TransferDataExchangeEntity transferData);

    public final void setReturnEntity(ReturnCodeAndMessageEntity returnEntity) {
        onTransferResult(returnEntity, null);
    }

    public final void setTransferData(TransferDataExchangeEntity transferData) {
        this.transferData = transferData;
        onTransferResult(null, transferData);
    }

    public final String getTransferDate() {
        return transferDate.get();
    }

    public final void setTransferDate(String value) {
        transferDate.set(value);
    }

    public final void setAmount(String value) {
        amount.set(value);
    }

    public final void setToName(String value) {
        toName.set(value);
    }

    public final void setToAlias(String value) {
        toAlias.set(value);
    }

    public final void setToBankCode(String value) {
        toBankCode.set(value);
    }

    public final void setToBank(String value) {
        toBank.set(value);
    }

    public final void setToAccountNo(String value) {
        toAccountNo.set(value);
    }

    public final void setFromName(String value) {
        fromName.set(value);
    }

    public final void setFromMaskedName(String value) {
        fromMaskedName.set(value);
    }

    public final void setFromAccountNo(String value) {
        fromAccountNo.set(value);
    }

    public final void setFromAccountNoWithAlias(String value) {
        fromAccountNoWithAlias.set(value);
    }

    public final void setFromMaskedAccountNoWithAlias(String value) {
        fromMaskedAccountNoWithAlias.set(value);
    }

    public final void setBalance(String value) {
        balance.set(value);
    }

    public final void setFee(String value) {
        fee.set(value);
    }

    public final void setNote(String value) {
        note.set(value);
    }

    public final void setTransferNo(String value) {
        transferNo.set(value);
    }

    public final void setToAccountNoDisplay(String value) {
        toAccountNoDisplay.set(value);
    }

    public final void setResultMessage(String value) {
        resultMessage.set(value);
    }

    public final void setFrequentlyUsed(boolean value) {
        frequentlyUsed.set(value);
    }

    public final void setPredesignated(boolean value) {
        predesignated.set(value);
    }

    public final void setNotPredesignated(boolean value) {
        notPredesignated.set(value);
    }

    public final void attachView(MenuController view) {
        this.view = view;
    }

    public final void release() {
        view = null;
    }

    public final void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public final void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    /**
     * The page's return code: the bank's success code means the page holds the bank's answer,
     * any other the data the transfer was sent with, which the page then shows.
     */
    public final void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
        start();
    }

    /** Shows the page's result for the return code it holds (the phone-number result page, on each resume). */
    public final void start() {
        if (view != null) {
            view.showResult(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString().equals(returnCode));
        }
    }

    /** The transfer needed a verification (one-time password, pattern or fingerprint). */
    public final boolean isVerified() {
        return verifyType != null && !verifyType.isEmpty();
    }

    public final boolean isToggled() {
        return toggled.get();
    }

    public final void setToggled(boolean value) {
        toggled.set(value);
    }

    /** The alias the payee is kept under, when it is added to the frequently used accounts. */
    public final String getAccountInfo() {
        return toAlias.get();
    }

    public final BaseSitecoreResponseEntity getSitecoreResponse() {
        return sitecoreResponse;
    }

    /** The share card's banner text, then the share page. */
    public final void refreshData() {
        transferApi.getSiteCoreContent(SHARE_CONTENT_KEY, new AccountNavigator.SitecoreCallback() {
            @Override
            public void onSuccess(BaseSitecoreResponseEntity response) {
                sitecoreResponse = response;
                share();
            }

            @Override
            public void onError() {
                share();
            }
        });
    }

    private void share() {
        if (view != null) {
            view.shareResult();
        }
    }

    private static final String SHARE_CONTENT_KEY = "TransferResultShare";
}
