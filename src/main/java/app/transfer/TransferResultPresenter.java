/*
 * Fills the presenter's display fields for a finished transfer. onTransferResult takes them either
 * from a server response or, when that is null, from the locally entered transfer data. On the
 * response path most values are read from the result viewed as PhoneNumberTransferEntity, and a
 * few from the TransferEntity view. The local path uses placeholders for the values only the
 * server provides. The two paths also set the frequently-used and not-predesignated flags to
 * opposite values.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.PhoneNumberTransferEntity;

public final class TransferResultPresenter
  extends VerifyPresenter
{
  private static int counter = 1;
  private static int otherCounter = 0;

  /**
   * Package-private; the fragment's onCreateView passes the view's context and
   * TransferRepositoryProvider.getInstance().
   */
  TransferResultPresenter(Context paramContext, AccountNavigator paramTransferApi)
  {
    super(paramContext, paramTransferApi);
  }

  @Override
  public final void onTransferResult(ReturnCodeAndMessageEntity paramReturnCodeAndMessageEntity, TransferDataExchangeEntity paramTransferDataExchangeEntity)
  {
    int i = 49 + counter;
    otherCounter = i % 128;
    int j = i % 2;
    // A non-null response returns early without reading the exchange entity, so that entity may be
    // null on this path. A null response requires a non-null exchange entity, because its getters
    // are called directly.
    if (paramReturnCodeAndMessageEntity != null)
    {
      setTransferDate(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getTransferDT());
      setAmount(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getTransferAmount());
      setToName(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getToAccountName());
      setToBankCode(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getBankCode());
      // Code and name are joined with no separator, so code "012" and name "X Bank" give "012X
      // Bank". The name comes from the TransferEntity view of the result.
      setToBank(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getBankCode() + paramReturnCodeAndMessageEntity.getResult(TransferEntity.class).getBankName());
      setToAccountNo(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getToAccountNo());
      setFromName(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getFromAccountName());
      setFromMaskedName(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getMaskFromAccountName());
      setFromAccountNo(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getFromAccountNo());
      // Number and alias are joined with one space, so "1234" and "Main" give "1234 Main". These
      // come from the TransferEntity view, while the masked variant below uses the
      // PhoneNumberTransferEntity view.
      setFromAccountNoWithAlias(paramReturnCodeAndMessageEntity.getResult(TransferEntity.class).getFromAccountNo() + " " + paramReturnCodeAndMessageEntity.getResult(TransferEntity.class).getFromAccountAlias());
      setFromMaskedAccountNoWithAlias(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getMaskFromAccountNo() + " " + paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getFromAccountAlias());
      setBalance(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getBalance());
      setFee(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getTransferFee());
      setNote(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getBankBookNote());
      setTransferNo(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getTransferNo());
      // The response path marks the transfer as not frequently used and sets notPredesignated to
      // true.
      setFrequentlyUsed(false);
      setPredesignated(false);
      // The display account number is the real number here but empty on the local path.
      setToAccountNoDisplay(paramReturnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class).getToAccountNo());
      setNotPredesignated(true);
      return;
    }
    // Re-sets the presenter's current date, because the local data carries no transfer date.
    setTransferDate(getTransferDate());
    setAmount(paramTransferDataExchangeEntity.getAmount());
    // Names, balance, transfer number and display account number become empty strings, and the fee
    // becomes the string "0".
    setToName("");
    setToAlias(paramTransferDataExchangeEntity.getToAlias());
    setToBankCode(paramTransferDataExchangeEntity.getToBankCode());
    setToBank(paramTransferDataExchangeEntity.getToBankCode() + paramTransferDataExchangeEntity.getToBankName());
    setToAccountNo(paramTransferDataExchangeEntity.getToAccountNo());
    setFromName("");
    setFromAccountNo(paramTransferDataExchangeEntity.getFromAccountNo());
    setFromAccountNoWithAlias(paramTransferDataExchangeEntity.getFromAccountNo() + " " + paramTransferDataExchangeEntity.getFromAlias());
    setBalance("");
    setFee("0");
    setNote(paramTransferDataExchangeEntity.getBankBookNote());
    setTransferNo("");
    // The local path sets frequentlyUsed to true and notPredesignated to false, the reverse of the
    // response path.
    setFrequentlyUsed(true);
    setPredesignated(false);
    setToAccountNoDisplay("");
    setNotPredesignated(false);
    int k = 19 + counter;
    otherCounter = k % 128;
    int m = k % 2;
  }
}
