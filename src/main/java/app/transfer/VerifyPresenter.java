package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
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
}
