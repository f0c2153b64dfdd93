package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

/**
 * Presenter for the transfer check step. Observable fields get notifyChange only when the stored
 * value changes, so unchanged values fire no update.
 */
public final class TransferCheckPresenter extends TransferAmountPresenter
    implements AccountNavigator.TransferCheckCallback {
  TransferCheckPresenter(Context context, AccountNavigator navigator) {
    super(context, navigator);
    appContext = context.getApplicationContext();
    accountNavigator = navigator;
  }

  /**
   * A null entity is ignored and all earlier state stays. The from-account list is refreshed
   * before the selection is recomputed against it.
   */
  public void setTransferData(GetTransferDataEntity getData) {
    if (getData != null) {
      transferData = getData;

      setBankCode(getData.getBankCode(), getData.getBankName());
      setToAccountNo(getData.getToAccountNo());
      setToAlias(getData.getToAcountAlias());

      refreshFromAccount(getData.getFromAccountListEntity());
      refreshAccountSelection();

      // The check uses reference identity, so an equal but separate String still triggers
      // notifyChange.
      if (getData.getRemind() != remindText.value) {
        remindText.value = getData.getRemind();
        remindText.notifyChange();
      }
      if (getData.getNote() != noteText.value) {
        noteText.value = getData.getNote();
        noteText.notifyChange();
      }
      // The note row is visible only when the note is non-empty.
      boolean hasNote = StringUtils2.isNotEmpty(getData.getNote());
      if (hasNote != noteVisible.value) {
        noteVisible.value = hasNote;
        noteVisible.notifyChange();
      }
    }
  }

  private void setToAccountNo(String accountNo) {
    if (accountNo != toAccountNo.value) {
      toAccountNo.value = accountNo;
      toAccountNo.notifyChange();
    }
  }

  private String getToAccountNo() {
    return toAccountNo.value;
  }

  private void setToAlias(String alias) {
    if (alias != toAlias.value) {
      toAlias.value = alias;
      toAlias.notifyChange();
    }
  }

  @Override
  public void onExpandNote() {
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
  public void onCollapseNote() {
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
  public void onFromAccountSelected(int position) {
    // A position past the end of accountGroups leaves accountSelected unchanged.
    if (accountGroups.size() <= position) return;
    // The selection counts only when the chosen group contains the current to-account number.
    if (accountGroups.get(position).contains(getToAccountNo())) {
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
  public void onNextClick() {
    view.setLoading(false);
    view.showMessage(
        appContext.getResources().getString(com.velvelio.R.string.update_data));
    // This presenter is passed as the callback, so results arrive through the
    // TransferCheckCallback methods below.
    accountNavigator.checkTransferData(buildCheckRequest(), this);
  }

  /**
   * All request fields are set before the MAC call because the entity itself is passed in. The MAC
   * is set last. fromAccountIndex must be a valid index into accountGroups.
   */
  private CheckTransferDataRequestEntity buildCheckRequest() {
    CheckTransferDataRequestEntity entity = new CheckTransferDataRequestEntity();
    entity.setFromAccountNo(accountGroups.get(fromAccountIndex));
    entity.setBankCode(bankCode);
    entity.setToAccountNo(getToAccountNo());
    entity.setTransferAmount(getAmount());
    entity.setBankBookNote(getNote());

    CookieHelper cookieHelper = CookieHelper.getInstance();
    ApplicationConfigs.getInstance();
    String userId = cookieHelper.getCookie(ApplicationConfigs.getUserKey());
    String mac;
    try {
      // The MAC is computed by a static method of a class resolved at runtime
      mac = (String) ((Class<?>) ClassTable.lookup(Color.alpha(0) + 4,
              (char) (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0', 0) + 123))
          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
          .invoke(null, entity, userId);
    } catch (Throwable e) {
      // Reflective invoke wraps thrown exceptions, so the cause is rethrown unchanged when
      // present.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    entity.setMacValue(mac);

    return entity;
  }

  @Override
  public void onCheckSuccess(CheckTransferDataEntity entity) {
    view.setLoading(true);
    view.dismissLoading();
    view.showResult(buildTransferData(entity));
  }

  @Override
  public void onCheckFailure() {
    view.dismissLoading();
    view.showRequestFailed();
  }

  @Override
  public void onCheckError(String msg) {
    view.dismissLoading();
    view.showError(msg);
  }

  /**
   * Merges local form state with the token, remind text and verification types from the check
   * response.
   */
  private TransferDataExchangeEntity buildTransferData(CheckTransferDataEntity entity) {
    TransferDataExchangeEntity result = new TransferDataExchangeEntity();
    result.setFromAccountNo(accountGroups.get(fromAccountIndex));
    result.setFromAlias(getFromAlias());
    result.setToBankCode(bankCode);
    result.setToBankName(bankName);
    result.setToAccountNo(getToAccountNo());
    result.setToAlias(getToAlias());
    result.setAmount(getAmount());
    result.setBankBookNote(getNote());
    result.setTransferToken(entity.getTransferToken());
    result.setPredesignated(isPredesignated());
    result.setRemindForDataConfirm(entity.getRemind());
    result.setVerificationTypeList(entity.getVerificationTypeList());
    return result;
  }

  /**
   * Holds the last non-null entity given to setTransferData. It stays null until then.
   */
  private GetTransferDataEntity transferData;

  public GetTransferDataEntity getTransferData() {
    return transferData;
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates. The return type lets
    // callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
