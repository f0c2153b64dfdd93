/*
 * Fills the receipt fields inherited from VerifyPresenter once a transfer finishes. When the
 * result entity is present, each field comes from its TransferEntity. When it is null, fields are
 * built from the data entered for the transfer, with empty strings or fixed values where no server
 * data exists.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;

public final class TransferResultHandler extends VerifyPresenter {
    private static int position = 1;
    private static int seed;

    @Override
    public final void onTransferResult(ReturnCodeAndMessageEntity returnCodeAndMessageEntity, TransferDataExchangeEntity transferDataExchangeEntity) {
        int i = position + 123;
        seed = i % 128;
        if ((i % 2 != 0 ? '\'' : 'A') != 'A') {
            try {
                int i2 = 35 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        // getResult is called again for each field; a null TransferEntity would throw
        // NullPointerException on the first getter.
        if (returnCodeAndMessageEntity != null) {
            setTransferDate(returnCodeAndMessageEntity.getResult(TransferEntity.class).getTransferDT());
            setAmount(returnCodeAndMessageEntity.getResult(TransferEntity.class).getTransferAmount());
            setToName(returnCodeAndMessageEntity.getResult(TransferEntity.class).getToAccountName());
            setToAlias(returnCodeAndMessageEntity.getResult(TransferEntity.class).getToAccountAlias());
            setToBankCode(returnCodeAndMessageEntity.getResult(TransferEntity.class).getBankCode());
            // The bank label is the code directly followed by the name with no separator, e.g.
            // "004" and "X Bank" give "004X Bank".
            setToBank(new StringBuilder().append(returnCodeAndMessageEntity.getResult(TransferEntity.class).getBankCode()).append(returnCodeAndMessageEntity.getResult(TransferEntity.class).getBankName()).toString());
            setToAccountNo(returnCodeAndMessageEntity.getResult(TransferEntity.class).getToAccountNo());
            setFromName(returnCodeAndMessageEntity.getResult(TransferEntity.class).getFromAccountName());
            setFromMaskedName(returnCodeAndMessageEntity.getResult(TransferEntity.class).getMaskFromAccountName());
            setFromAccountNo(returnCodeAndMessageEntity.getResult(TransferEntity.class).getFromAccountNo());
            // The account number and alias are joined by one space, e.g. "1234" and "Main" give
            // "1234 Main"; a null alias appends the text "null".
            setFromAccountNoWithAlias(new StringBuilder().append(returnCodeAndMessageEntity.getResult(TransferEntity.class).getFromAccountNo()).append(" ").append(returnCodeAndMessageEntity.getResult(TransferEntity.class).getFromAccountAlias()).toString());
            setFromMaskedAccountNoWithAlias(new StringBuilder().append(returnCodeAndMessageEntity.getResult(TransferEntity.class).getMaskFromAccountNo()).append(" ").append(returnCodeAndMessageEntity.getResult(TransferEntity.class).getFromAccountAlias()).toString());
            setBalance(returnCodeAndMessageEntity.getResult(TransferEntity.class).getBalance());
            setFee(returnCodeAndMessageEntity.getResult(TransferEntity.class).getTransferFee());
            setNote(returnCodeAndMessageEntity.getResult(TransferEntity.class).getBankBookNote());
            setTransferNo(returnCodeAndMessageEntity.getResult(TransferEntity.class).getTransferNo());
            setFrequentlyUsed(returnCodeAndMessageEntity.getResult(TransferEntity.class).isFrequentlyUsedAccount());
            setPredesignated(returnCodeAndMessageEntity.getResult(TransferEntity.class).isPredesignated());
            setToAccountNoDisplay(returnCodeAndMessageEntity.getResult(TransferEntity.class).getToAccountNo());
            // Passes the opposite of the value given to setPredesignated.
            setNotPredesignated(returnCodeAndMessageEntity.getResult(TransferEntity.class).isPredesignated() ? false : true);
            int i3 = seed + 99;
            position = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // Fallback when no result arrived; transferDataExchangeEntity must then be non-null. The
        // date is set to its own current value, so a date set earlier stays.
        setTransferDate(getTransferDate());
        setAmount(transferDataExchangeEntity.getAmount());
        // The names are set to empty strings, and the masked name and masked account setters are
        // not called here.
        setToName("");
        setToAlias(transferDataExchangeEntity.getToAlias());
        setToBankCode(transferDataExchangeEntity.getToBankCode());
        setToBank(new StringBuilder().append(transferDataExchangeEntity.getToBankCode()).append(transferDataExchangeEntity.getToBankName()).toString());
        setToAccountNo(transferDataExchangeEntity.getToAccountNo());
        setFromName("");
        setFromAccountNo(transferDataExchangeEntity.getFromAccountNo());
        setFromAccountNoWithAlias(new StringBuilder().append(transferDataExchangeEntity.getFromAccountNo()).append(" ").append(transferDataExchangeEntity.getFromAlias()).toString());
        setBalance("");
        // The fee is the string "0" rather than empty, unlike the balance and the transfer number.
        setFee("0");
        setNote(transferDataExchangeEntity.getBankBookNote());
        setTransferNo("");
        // Fixed flags: frequently used is true, while predesignated and not-predesignated are both
        // false, unlike the result branch where they are opposites.
        setFrequentlyUsed(true);
        setPredesignated(false);
        setToAccountNoDisplay("");
        setNotPredesignated(false);
    }

    /**
     * Passes the context and the navigator unchanged to VerifyPresenter.
     */
    public TransferResultHandler(Context context, AccountNavigator transferApi) {
        super(context, transferApi);
    }
}
