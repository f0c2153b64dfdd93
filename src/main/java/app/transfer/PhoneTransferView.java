package app.transfer;

import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;

/**
 * Extends ContactsView, so implementations receive contact picks and contact errors along with the
 * phone-number transfer screen updates.
 */
public interface PhoneTransferView extends ContactsView{
  void setupMenu();
  void refreshContent();
  void showBankCodes(BankCodeDataEntity bankCodesData);
  void setReset(boolean isReset);
  void resetView();
  void showTransferData(GetPhoneNumberTransferDataEntity entity, boolean isPrepareData);
  void showRemind(String remindText);
  void setNextButtonText(String btnNext);
  void setLoadButtonText(String btnLoad);

  void hideLoading();
}
