/*
 * Adds to the contacts callbacks what a phone-number transfer screen must show: loaded transfer
 * data, the chosen bank code, the next button's state, alerts, several kinds of error, and a
 * loading indicator shown with a message and removed by hideLoading.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;

public interface PhoneTransferView extends ContactsView{
  void showSessionExpired();
  void dismissKeyboard();
  void onBankCodeSelected(BankCodeDataEntity bankCodesData);
  void setNextButtonEnabled(boolean isEnabled);
  void showNetworkError();
  void onTransferDataLoaded(GetPhoneNumberTransferDataEntity entity, boolean isPrepareData);
  void showAlert(String remindText);
  void showErrorMessage(String message);
  void showLoading(String message);

  void hideLoading();
  void showServerError();
}
