/*
 * Prepares and submits the check step of an account transfer. setTransferData copies the loaded
 * data into fields and observables, and onAccountSelected tracks whether the chosen payer account
 * matches the payee. navigateNext then builds a MAC-signed request from that state and sends it
 * through transferApi, with this presenter as the callback. The check outcome returns through
 * onCheckSuccess, onCheckFailure or onCheckError, so setTransferData must run before navigateNext.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

public final class TransferCheckPresenter extends TransferAmountPresenter
    implements AccountNavigator.TransferCheckCallback {
  TransferCheckPresenter(Context context, AccountNavigator navigator) {
    super(context, navigator);
  }

  // The remind text, the note row's visibility and whether the payer account holds the payee.
  public final ObservableString<String> remindText = new ObservableString<>("");
  public final ObservableFlag noteVisible = new ObservableFlag(false);
  public final ObservableFlag accountSelected = new ObservableFlag(false);
  /**
   * Set only by setTransferData; both the check request and the result entity read these values.
   */
  private String bankCode = "";
  private String bankName = "";

  private void setBankCode(String code, String name) {
    bankCode = code;
    bankName = name;
  }

  /**
   * A null argument is ignored and leaves all earlier state in place.
   */
  public void setTransferData(GetTransferDataEntity getData) {
    if (getData != null) {
      transferData = getData;

      setBankCode(getData.getBankCode(), getData.getBankName());
      setAccount(getData.getToAccountNo(), getData.getToAcountAlias());

      setAccounts(getData.getFromAccountListEntity());
      // Restores the payer account chosen earlier, using the position stored in the loaded data.
      onAccountItemChecked(getData.getSelfAccountSelectedPosition());

      // The comparison is by reference, so observers are notified only when a different String
      // object arrives.
      if (getData.getRemind() != remindText.value) {
        remindText.value = getData.getRemind();
        remindText.notifyChange();
      }
      // The loaded note goes into amountInput, so getAmountInput later returns it as the bank book
      // note.
      if (getData.getNote() != amountInput.value) {
        amountInput.value = getData.getNote();
        amountInput.notifyChange();
      }
      // Example: a note of "rent" shows the note row, while an empty note hides it.
      boolean hasNote = StringUtils2.isNotEmpty(getData.getNote());
      if (hasNote != noteVisible.value) {
        noteVisible.value = hasNote;
        noteVisible.notifyChange();
      }
    }
  }

  private String getToAccountNo() {
    return accountNo;
  }

  private String getToAlias() {
    return accountAlias;
  }

  @Override
  public void loadAccounts() {
    EventTracker tracker = EventTracker.getInstance();
    tracker.screen(PageKeys.TRANSFER_PAGE)
        .send(
            EventTracker.buildEvent(
                PageKeys.EVENT_CATEGORY,
                "Expand_note",
                PageKeys.EVENT_ACTION,
                tracker.trackingId));
  }

  @Override
  public void showAccountPicker() {
    EventTracker tracker = EventTracker.getInstance();
    tracker.screen(PageKeys.TRANSFER_PAGE)
        .send(
            EventTracker.buildEvent(
                PageKeys.EVENT_CATEGORY,
                "collapse_note",
                PageKeys.EVENT_ACTION,
                tracker.trackingId));
  }

  @Override
  public void onAccountSelected(int position) {
    // A position past the end of the account list leaves accountSelected unchanged.
    if (accountNos.size() <= position) return;
    // String containment, not equality: the item at this position matches when its text includes
    // the payee account number.
    if (accountNos.get(position).contains(getToAccountNo())) {
      if (!accountSelected.value) {
        accountSelected.value = true;
        accountSelected.notifyChange();
      }
      return;
    }
    if (accountSelected.value) {
      accountSelected.value = false;
      accountSelected.notifyChange();
    }
  }

  @Override
  public void navigateNext() {
    transferView.setLoading(false);
    transferView.showMessage(
        context.getResources().getString(com.velvelio.R.string.update_data));
    transferApi.checkTransferData(buildCheckRequest(), this);
  }

  /**
   * All request fields are set before the MAC call because the entity itself is passed in. The MAC
   * is set last. selectedIndex must be a valid index into accountNos.
   */
  private CheckTransferDataRequestEntity buildCheckRequest() {
    CheckTransferDataRequestEntity entity = new CheckTransferDataRequestEntity();
    // Throws if selectedIndex lies outside accountNos.
    entity.setFromAccountNo(accountNos.get(selectedIndex));
    entity.setBankCode(bankCode);
    entity.setToAccountNo(getToAccountNo());
    entity.setTransferAmount(getAmountNumeric());
    entity.setBankBookNote(getAmountInput());

    CookieManager2 cookieHelper = CookieManager2.getInstance();
    String userId = cookieHelper.getSessionId(ApplicationConfigs.getInstance().getCookieKey());
    String mac;
    // The reflected method receives the filled entity and the session id read from the cookie
    // named by the configured cookie key.
    try {
      // The MAC is computed by a static method of a class resolved at runtime
      mac = (String) ((Class<?>) ClassTable.lookup(Color.alpha(0) + 4,
              (char) (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0', 0) + 123))
          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
          .invoke(null, entity, userId);
    } catch (Throwable e) {
      // A reflective call wraps an exception from the invoked method, so its cause is rethrown
      // when present, and otherwise the caught throwable itself.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    entity.setMacValue(mac);

    return entity;
  }

  @Override
  public void onCheckSuccess(CheckTransferDataEntity entity) {
    transferView.setLoading(true);
    transferView.dismissLoading();
    transferView.showResult(buildTransferData(entity));
  }

  @Override
  public void onCheckFailure() {
    transferView.dismissLoading();
    transferView.showRequestFailed();
  }

  @Override
  public void onCheckError(String msg) {
    transferView.dismissLoading();
    transferView.showError(msg);
  }

  private TransferDataExchangeEntity buildTransferData(CheckTransferDataEntity entity) {
    TransferDataExchangeEntity result = new TransferDataExchangeEntity();
    // The fields repeat those sent in buildCheckRequest, so accountNos, selectedIndex and the
    // amount must not change while the request is pending.
    result.setFromAccountNo(accountNos.get(selectedIndex));
    result.setFromAlias(getSelectedAlias());
    result.setToBankCode(bankCode);
    result.setToBankName(bankName);
    result.setToAccountNo(getToAccountNo());
    result.setToAlias(getToAlias());
    result.setAmount(getAmountNumeric());
    result.setBankBookNote(getAmountInput());
    result.setTransferToken(entity.getTransferToken());
    result.setPredesignated(isSelected());
    result.setRemindForDataConfirm(entity.getRemind());
    result.setVerificationTypeList(entity.getVerificationTypeList());
    return result;
  }

  private GetTransferDataEntity transferData;

  public GetTransferDataEntity getTransferData() {
    return transferData;
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased, so any throwable, checked or not, is thrown as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
