package app.transfer;

import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

/**
 * Screen callbacks for the check step: a message and loading state while the request runs, then
 * the result, a failure or an error message.
 */
public interface TransferView3 {
  void showMessage(String msg);

  void setLoading(boolean isLoading);

  void dismissLoading();

  void showError(String msg);

  void showConfirmDialog();

  void showResult(TransferDataExchangeEntity data);

  void showRequestFailed();


  void readInput();

}
