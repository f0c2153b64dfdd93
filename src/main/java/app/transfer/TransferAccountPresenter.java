/*
 * Backs a transfer payee picker: it stores the bank-code, frequently-used, predesignated and
 * recent-account lists from onBankListResult, and keeps the bank label, the account number and its
 * error text in observable fields that turn the action on once a bank is chosen. validateAndSubmit
 * checks the account number and asks the AccountNavigator for transfer data, sending a request
 * that carries a MAC. The reply returns through onTransferDataLoaded, Failure or Error, which
 * clear the pending QR text and drive the TransferResultView. In mode "2", onQrCodeScanned vets a
 * scanned QR text and sends it for checking, and onActionSuccess then continues into
 * validateAndSubmit. setResultView must run before any callback or setPageIndex, because they use
 * resultView without a null check.
 */
package app.transfer;

import android.content.Context;
import android.text.TextUtils;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.FrequentlyUsedDataEntity;
import com.velvelio.core.utils.entity.transfer.PayerListEntity;
import com.velvelio.core.utils.entity.transfer.PredesignatedDataEntity;
import com.velvelio.core.utils.entity.transfer.request.GetTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;
import com.velvelio.core.utils.entity.transfer.response.GetFrequentlyUsedAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.GetPredesignatedAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.GetRecentTransferAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.GetToAccountAndBankListEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.RecentAccountDataEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * In mode "6", onTransferDataLoaded relies on check, getLabel, getIndex, isNotContained, setLabel
 * and setTargetAccountNo, none of which is defined in this class.
 */
public final class TransferAccountPresenter
  extends AccountListChecker
  implements AccountNavigator.ActionCallback, AccountNavigator.TransferDataCallback
{
  /**
   * The exact placeholder text is the "no bank chosen" marker: validateAndSubmit,
   * updateAccountLabel and updateActionState compare against it. Otherwise the label reads "code
   * name".
   */
  public final ObservableString<String> accountLabel = new ObservableString<>("銀行代碼/帳號別名");
  /**
   * Holds the typed payee account number, which getAccount reads. It starts as "", and setAccount
   * maps null to "".
   */
  public final ObservableString<String> accountNoField;
  /**
   * Kept true exactly while accountLabel differs from the placeholder, by updateActionState.
   */
  public final ObservableFlag actionEnabled = new ObservableFlag(false);
  /**
   * Empty while the account number passes the length check, otherwise the format-error resource
   * text.
   */
  public final ObservableString<String> accountNoError;
  /**
   * Only the application context is kept (see constructor), so the presenter holds no reference to
   * the caller's screen.
   */
  private final Context context;
  private TransferResultView resultView;
  private AccountNavigator api;
  /**
   * Selects the behaviour of onQrCodeScanned ("2" for the QR path, "4" and "6" to submit directly)
   * and of onTransferDataLoaded ("6" adds the account-list check).
   */
  private String transferMode;
  private BankCodeDataEntity bankCodeData = null;
  private String bankCode = "";
  private String bankName = "";
  /**
   * Non-empty only between a scan and the reply to it. Every reply handler resets it to "".
   */
  private String qrCodeText = "";
  private FrequentlyUsedDataEntity frequentlyUsedData = null;
  private PredesignatedDataEntity predesignatedData = null;
  private RecentAccountDataEntity recentAccountData = null;
  private final ArrayList<String> tabTitles;
  private int pageIndex = 0;
  /**
   * Mirrors the most recent isSuccessful result. When true, noPredesignatedAccount lets the data
   * through, and the flag is also passed to showTransferData.
   */
  private boolean keepEnabled = false;
  /**
   * Only stored and read here. Every call to validateAndSubmit resets it to false.
   */
  private boolean navigateAfterSave = false;
  /**
   * onQrCodeScanned does nothing unless this is true, and onTransferDataLoaded picks its branch by
   * it.
   */
  private boolean loading = false;

  public TransferAccountPresenter(Context paramContext, AccountNavigator paramTransferApi)
  {
    // Tab titles in fixed order: recent transfers, bank code, frequently used, predesignated.
    String[] arrayOfString = new String[4];
    arrayOfString[0] = "最近轉帳";
    arrayOfString[1] = "銀行代碼";
    arrayOfString[2] = "常用帳號";
    arrayOfString[3] = "約定帳號";
    this.tabTitles = new ArrayList(Arrays.asList(arrayOfString));
    this.accountNoField = new ObservableString<>("");
    this.accountNoError = new ObservableString<>("");
    // The default mode "1" matches neither the QR branch nor the "4"/"6" branch of
    // onQrCodeScanned, so scans are ignored until setTransferMode changes it.
    this.transferMode = "1";
    this.context = paramContext.getApplicationContext();
    this.api = paramTransferApi;
  }

  /**
   * Pairs a return code, message and button name with the bank list. onBankListResult uses it so
   * an empty or failed list is still stored with a code saying why.
   */
  private static BankCodeDataEntity buildBankCodeData(String paramString1, String paramString2, String paramString3, List<GetBankCodeEntity> paramList)
  {
    BankCodeDataEntity localBankCodeDataEntity = new BankCodeDataEntity();
    localBankCodeDataEntity.setReturnCode(paramString1);
    localBankCodeDataEntity.setReturnMsg(paramString2);
    localBankCodeDataEntity.setButtonName(paramString3);
    localBankCodeDataEntity.setBankCodeAndBankNameEntity(paramList);
    return localBankCodeDataEntity;
  }

  private static FrequentlyUsedDataEntity buildFrequentlyUsedData(String paramString1, String paramString2, String paramString3, List<GetFrequentlyUsedAccountEntity> paramList)
  {
    FrequentlyUsedDataEntity localFrequentlyUsedDataEntity = new FrequentlyUsedDataEntity();
    localFrequentlyUsedDataEntity.setReturnCode(paramString1);
    localFrequentlyUsedDataEntity.setReturnMsg(paramString2);
    localFrequentlyUsedDataEntity.setButtonName(paramString3);
    localFrequentlyUsedDataEntity.setFrequentlyUsedAccountEntity(paramList);
    return localFrequentlyUsedDataEntity;
  }

  /**
   * Unlike the other builders this takes no button name, because the predesignated entity is built
   * from code, message and list only.
   */
  private static PredesignatedDataEntity buildPredesignatedData(String paramString1, String paramString2, List<GetPredesignatedAccountEntity> paramList)
  {
    PredesignatedDataEntity localPredesignatedDataEntity = new PredesignatedDataEntity();
    localPredesignatedDataEntity.setReturnCode(paramString1);
    localPredesignatedDataEntity.setReturnMsg(paramString2);
    localPredesignatedDataEntity.setPredesignatedAccountEntity(paramList);
    return localPredesignatedDataEntity;
  }

  /**
   * Recent-account data also carries a content and title text, taken from the recent-transfer
   * reply when it succeeds.
   */
  private static RecentAccountDataEntity buildRecentAccountData(String paramString1, String paramString2, String paramString3, List<PayerListEntity> paramList, String paramString4, String paramString5)
  {
    RecentAccountDataEntity localRecentAccountDataEntity = new RecentAccountDataEntity();
    localRecentAccountDataEntity.setReturnCode(paramString1);
    localRecentAccountDataEntity.setReturnMsg(paramString2);
    localRecentAccountDataEntity.setButtonName(paramString3);
    localRecentAccountDataEntity.setPayerListEntityList(paramList);
    localRecentAccountDataEntity.setSiteCoreContent(paramString4);
    localRecentAccountDataEntity.setSiteCoreTitle(paramString5);
    return localRecentAccountDataEntity;
  }

  /**
   * True only when the code equals the success code, the result is present and it lists at least
   * one payer. Unlike isSuccessful, it leaves keepEnabled untouched.
   */
  private static boolean hasRecentAccounts(ReturnCodeAndMessageEntity returnCodeAndMessageEntity)
  {
    return ((returnCodeAndMessageEntity.getReturnCode().equals(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString())) && (returnCodeAndMessageEntity.getResult(GetRecentTransferAccountEntity.class) != null) && (returnCodeAndMessageEntity.getResult(GetRecentTransferAccountEntity.class).getPayerListList() != null) && (returnCodeAndMessageEntity.getResult(GetRecentTransferAccountEntity.class).getPayerListList().size() > 0));
  }

  /**
   * Linear scan where the first matching code wins. It returns "" when no bank data is stored, the
   * list is null, or nothing matches. For example, with entries "004" and "012", looking up "012"
   * gives the second entry's name, while "999" gives "".
   */
  private String lookupBankName(String paramString)
  {
    if (getBankCodeData() == null)
      return "";
    List localList = getBankCodeData().getBankCodeAndBankNameEntity();
    if (localList == null)
      return "";
    for (int i = 0; ; i++)
    {
      if (i >= localList.size())
        return "";
      if (paramString.equals(((GetBankCodeEntity)localList.get(i)).getBankCode()))
        return ((GetBankCodeEntity)localList.get(i)).getBankName();
    }
  }

  /**
   * Searches predesignated accounts first, then frequently used ones, and a hit needs both the
   * account number and the current bankCode to match. A miss in the first list falls through to
   * the second, and "" means neither matched.
   */
  private String lookupToAccountAlias()
  {
    PredesignatedDataEntity localPredesignatedDataEntity = getPredesignatedData();
    if (localPredesignatedDataEntity != null)
    {
      List<GetPredesignatedAccountEntity> localList2 = getPredesignatedData().getPredesignatedAccountEntity();
      if (localList2 != null)
      {
        for (int i = 0; i < localList2.size(); i++)
        {
          if ((getAccount().equals(localList2.get(i).getToAccountNo())) && (this.bankCode.equals(localList2.get(i).getBankCode())))
            return localList2.get(i).getToAccountAlias();
        }
      }
    }
    if (getFrequentlyUsedData() != null)
    {
      List<GetFrequentlyUsedAccountEntity> localList1 = getFrequentlyUsedData().getFrequentlyUsedAccountEntity();
      if (localList1 == null)
        return "";
      for (int j = 0; j < localList1.size(); j++)
      {
        if ((getAccount().equals(localList1.get(j).getToAccountNo())) && (this.bankCode.equals(localList1.get(j).getBankCode())))
          return localList1.get(j).getToAccountAlias();
      }
      return "";
    }
    return "";
  }

  /**
   * Accepts 5 to 16 characters inclusive. "1234" (4) fails, "12345" passes, and a 17-character
   * number fails. On failure it puts the format-error text into accountNoError and notifies
   * observers.
   */
  private boolean validateAccountNo()
  {
    if ((getAccount().length() >= 5) && (getAccount().length() <= 16))
    {
      if ("" != this.accountNoError.value)
      {
        this.accountNoError.value = "";
        this.accountNoError.notifyChange();
      }
      return true;
    }
    String str = this.context.getResources().getString(R.string.account_number_error_format);
    if (str != this.accountNoError.value)
    {
      this.accountNoError.value = str;
      this.accountNoError.notifyChange();
    }
    return false;
  }

  /**
   * checkQRCode is handed this presenter as its callback. On success the flow continues straight
   * into a transfer-data request built from the current bank code and account.
   */
  @Override
  public final void onActionSuccess()
  {
    this.resultView.clear();
    validateAndSubmit();
  }

  @Override
  public final void onActionFailure()
  {
    this.resultView.clear();
    this.resultView.hideProgress();
    setQrCodeText("");
  }

  @Override
  public final void onActionError(String paramString)
  {
    this.resultView.clear();
    updateAccountLabel("銀行代碼/帳號別名", "");
    setAccount("");
    setQrCodeText("");
    this.resultView.showError(paramString);
  }

  /**
   * Sends only when a bank code is set and the label is not the placeholder. An empty account
   * sends nothing, and an account failing the length check only shows the error. While the request
   * is out, the save button is disabled; onTransferDataLoaded turns it back on. Every path leaves
   * navigateAfterSave false.
   */
  public final void validateAndSubmit()
  {
    if ((!StringUtils2.isEmpty(this.bankCode)) && (!this.accountLabel.value.equals("銀行代碼/帳號別名")))
    {
      if (StringUtils2.isEmpty(getAccount()))
      {
        setNavigateAfterSave(false);
        return;
      }
      if (validateAccountNo())
      {
        this.resultView.setSaveButtonEnabled(false);
        this.resultView.showMessage(this.context.getResources().getString(R.string.update_data));
        this.api.getTransferData(buildTransferDataRequest(), this);
      }
    }
    setNavigateAfterSave(false);
  }

  /**
   * When the first reply fails, its code and message go into the bank, frequent and recent data
   * with null lists and the given button name. When it succeeds, each list is stored with either
   * the success code or a specific "not found" code. For example, an empty bank list becomes
   * TRANSFER_BANKCODE_NOT_FOUND with a null list, so lookupBankName then returns "". isSuccessful
   * also updates keepEnabled.
   */
  public final void onBankListResult(ReturnCodeAndMessageEntity paramReturnCodeAndMessageEntity1, GetToAccountAndBankListEntity paramGetToAccountAndBankListEntity, ReturnCodeAndMessageEntity paramReturnCodeAndMessageEntity2, String paramString)
  {
    if (isSuccessful(paramReturnCodeAndMessageEntity1))
    {
      if (paramGetToAccountAndBankListEntity.getBankList() != null)
      {
        if (paramGetToAccountAndBankListEntity.getBankList().size() <= 0)
          setBankCodeData(buildBankCodeData(ReturnCode.TRANSFER_BANKCODE_NOT_FOUND.getReturnCodeString(), "", "", null));
        else
          setBankCodeData(buildBankCodeData(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString(), "", "", paramGetToAccountAndBankListEntity.getBankList()));
      }
      else
      {
        setBankCodeData(buildBankCodeData(ReturnCode.TRANSFER_BANKCODE_NOT_FOUND.getReturnCodeString(), "", "", null));
      }
      if ((paramGetToAccountAndBankListEntity.getFrequentlyUsedAccount() != null) && (paramGetToAccountAndBankListEntity.getFrequentlyUsedAccount().size() > 0))
        setFrequentlyUsedData(buildFrequentlyUsedData(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString(), "", paramString, paramGetToAccountAndBankListEntity.getFrequentlyUsedAccount()));
      else
        setFrequentlyUsedData(buildFrequentlyUsedData(ReturnCode.TRANSFER_NO_FREQUENTLY_USED_ACCOUNT.getReturnCodeString(), "", paramString, null));
      if (hasRecentAccounts(paramReturnCodeAndMessageEntity2))
      {
        GetRecentTransferAccountEntity localGetRecentTransferAccountEntity = paramReturnCodeAndMessageEntity2.getResult(GetRecentTransferAccountEntity.class);
        String str1 = ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString();
        List localList = localGetRecentTransferAccountEntity.getPayerListList();
        String str2 = localGetRecentTransferAccountEntity.getContent();
        String str3 = localGetRecentTransferAccountEntity.getTitle();
        setRecentAccountData(buildRecentAccountData(str1, "", "", localList, str2, str3));
      }
      else
      {
        // With no recent accounts, the second reply's own code and message are kept, together with
        // an empty list rather than null.
        setRecentAccountData(buildRecentAccountData(paramReturnCodeAndMessageEntity2.getReturnCode(), paramReturnCodeAndMessageEntity2.getReturnMsg(), "", new ArrayList(), "", ""));
      }
    }
    else
    {
      setBankCodeData(buildBankCodeData(paramReturnCodeAndMessageEntity1.getReturnCode(), paramReturnCodeAndMessageEntity1.getReturnMsg(), paramString, null));
      setFrequentlyUsedData(buildFrequentlyUsedData(paramReturnCodeAndMessageEntity1.getReturnCode(), paramReturnCodeAndMessageEntity1.getReturnMsg(), paramString, null));
      setRecentAccountData(buildRecentAccountData(paramReturnCodeAndMessageEntity1.getReturnCode(), paramReturnCodeAndMessageEntity1.getReturnMsg(), paramString, null, "", ""));
    }
    // Predesignated data is set from the entity whether or not the first reply succeeded.
    if ((paramGetToAccountAndBankListEntity.getPredesignatedAccount() == null) || (paramGetToAccountAndBankListEntity.getPredesignatedAccount().size() <= 0))
    {
      ReturnCode localReturnCode = ReturnCode.TRANSFER_NO_PREDESIGNATED_ACCOUNT;
      setPredesignatedData(buildPredesignatedData(localReturnCode.getReturnCodeString(), "", null));
      return;
    }
    setPredesignatedData(buildPredesignatedData(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString(), "", paramGetToAccountAndBankListEntity.getPredesignatedAccount()));
  }

  /**
   * On success it stores the code and builds the label "code name". For example, "012" gives "012
   * " plus the looked-up name, or "012 " when nothing matches. On failure the label and code stay
   * as they were, but keepEnabled still becomes false.
   */
  public final void onBankCodeResult(ReturnCodeAndMessageEntity paramReturnCodeAndMessageEntity, String paramString)
  {
    if (!isSuccessful(paramReturnCodeAndMessageEntity))
      return;
    this.bankCode = paramString;
    String str = new StringBuilder().append(paramString).append(" ").append(lookupBankName(paramString)).toString();
    if (str != this.accountLabel.value)
    {
      this.accountLabel.value = str;
      this.accountLabel.notifyChange();
    }
  }

  private void setBankCodeData(BankCodeDataEntity paramBankCodeDataEntity)
  {
    this.bankCodeData = null;
    if (paramBankCodeDataEntity != null)
      this.bankCodeData = paramBankCodeDataEntity;
  }

  public final BankCodeDataEntity getBankCodeData()
  {
    return this.bankCodeData;
  }

  private void setFrequentlyUsedData(FrequentlyUsedDataEntity paramFrequentlyUsedDataEntity)
  {
    this.frequentlyUsedData = null;
    if (paramFrequentlyUsedDataEntity != null)
      this.frequentlyUsedData = paramFrequentlyUsedDataEntity;
  }

  public final FrequentlyUsedDataEntity getFrequentlyUsedData()
  {
    return this.frequentlyUsedData;
  }

  private void setPredesignatedData(PredesignatedDataEntity paramPredesignatedDataEntity)
  {
    this.predesignatedData = null;
    if (paramPredesignatedDataEntity != null)
      this.predesignatedData = paramPredesignatedDataEntity;
  }

  public final PredesignatedDataEntity getPredesignatedData()
  {
    return this.predesignatedData;
  }

  public final RecentAccountDataEntity getRecentAccountData()
  {
    return this.recentAccountData;
  }

  private void setRecentAccountData(RecentAccountDataEntity paramRecentAccountDataEntity)
  {
    this.recentAccountData = null;
    if (paramRecentAccountDataEntity != null)
      this.recentAccountData = paramRecentAccountDataEntity;
  }

  /**
   * Acts only while loading. In mode "2" with QR text present, it logs an analytics event and then
   * either sends the text for checking or rejects it. Mode "2" with no QR text matches neither
   * branch and does nothing.
   */
  public final void onQrCodeScanned()
  {
    if (!isLoading())
      return;
    if ((getTransferMode().equals("2")) && (!StringUtils2.isEmpty(getQrCodeText())))
    {
      EventTracker f = EventTracker.getInstance();
      f.setScreen(PageKeys.TransferConfirm.screenName).trackEvent(EventTracker.createEvent(PageKeys.TransferConfirm.eventCategory, "轉帳資料確認__從QRCode掃描器進入", "進入轉帳資料確認頁", f.eventSource));
      // The D5, D6 and D9 values must each be non-empty and differ from "INVALID_VALUE" before the
      // text goes to checkQRCode. Otherwise the invalid-QR message shows and the text is dropped.
      if (!QrUrlParser.INSTANCE.isInvalid(getQrCodeText()))
      {
        String str1 = QrUrlParser.INSTANCE.parseD5(getQrCodeText());
        String str2 = QrUrlParser.INSTANCE.parseD6(getQrCodeText());
        String str3 = QrUrlParser.INSTANCE.parseD9(getQrCodeText());
        if ((!StringUtils2.isEmpty(str1)) && (!str1.equals("INVALID_VALUE")) && (!StringUtils2.isEmpty(str2)) && (!str2.equals("INVALID_VALUE")) && (!StringUtils2.isEmpty(str3)) && (!str3.equals("INVALID_VALUE")))
        {
          this.resultView.showMessage(this.context.getResources().getString(R.string.update_data));
          this.api.checkQRCode(getQrCodeText(), this);
        }
        else
        {
          this.resultView.showError(this.context.getString(R.string.qrcode_invalid));
          setQrCodeText("");
        }
      }
      else
      {
        // When isInvalid reports true, the QR text is discarded and submission proceeds with
        // whatever bank code and account are already entered.
        setQrCodeText("");
        validateAndSubmit();
      }
      // The QR text is cleared on every mode-"2" path, on the QR-check path once its reply
      // arrives, so a later call does not reuse it.
      return;
    }
    if ((getTransferMode().equals("4")) || (this.transferMode.equals("6")))
      validateAndSubmit();
  }

  /**
   * Sets the bank code and account first, because the request object itself is an input to the
   * MAC, which is stored into the request last.
   */
  private GetTransferDataRequestEntity buildTransferDataRequest()
  {
    GetTransferDataRequestEntity localGetTransferDataRequestEntity = new GetTransferDataRequestEntity();
    localGetTransferDataRequestEntity.setBankCode(this.bankCode);
    localGetTransferDataRequestEntity.setToAccountNo(getAccount());
    CookieManager2 localCookieHelper = CookieManager2.getInstance();
    // The session id comes from the cookie stored under the configured cookie key, and it is the
    // MAC's second input.
    String str = localCookieHelper.getSessionId(ApplicationConfigs.getInstance().getCookieKey());
    String macValue;
    // the MAC is computed by a class that is resolved at runtime and invoked by reflection
    try
    {
      // The argument order matches the looked-up signature (Object, String): the request first,
      // then the session id. Calling invoke with a null receiver means the target method is
      // static.
      Object[] args = new Object[2];
      args[1] = str;
      args[0] = localGetTransferDataRequestEntity;
      macValue = (String) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 5, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 122 - TextUtils.indexOf("", "")))
          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
          .invoke(null, args);
    }
    catch (Throwable e)
    {
      // A reflective call wraps the target's own exception as the cause. Unwrapping it lets
      // callers see the real failure, and any other throwable is rethrown unchanged.
      Throwable cause = e.getCause();
      if (cause != null)
        throw rethrow(cause);
      throw rethrow(e);
    }
    localGetTransferDataRequestEntity.setMacValue(macValue);
    return localGetTransferDataRequestEntity;
  }

  @Override
  public final void onTransferDataLoaded(GetTransferDataEntity paramGetTransferDataEntity)
  {
    this.resultView.clear();
    this.resultView.hideKeyboard();
    // Reads the preset amount before the QR text is cleared on the next line, because
    // getPresetAmount parses that text and would return "" afterwards.
    String presetAmount = getPresetAmount();
    setQrCodeText("");
    // Stops with the no-account view unless keepEnabled is set or some source account is
    // predesignated.
    if (noPredesignatedAccount(paramGetTransferDataEntity))
    {
      this.resultView.showNoAccount();
      return;
    }
    paramGetTransferDataEntity.setToAcountAlias(lookupToAccountAlias());
    // While loading in any mode except "6", and whenever not loading, the data is shown with the
    // save button enabled and both trailing flags false.
    if (isLoading())
    {
      if (!getTransferMode().equals("6"))
      {
        this.resultView.setSaveButtonEnabled(true);
        this.resultView.showTransferData(paramGetTransferDataEntity, isKeepEnabled(), getBankName(), presetAmount, false, false);
        return;
      }
      // Mode "6" shows the data only when check accepts the source accounts, with the note and
      // selected position taken from the checker. The save button then follows that same check,
      // and the label and target account are reset for the next round.
      if (check(paramGetTransferDataEntity.getFromAccountListEntity()))
      {
        paramGetTransferDataEntity.setNote(getLabel());
        paramGetTransferDataEntity.setSelfAccountSelectedPosition(getIndex());
        this.resultView.showTransferData(paramGetTransferDataEntity, isKeepEnabled(), getBankName(), presetAmount, true, !isNotContained());
      }
      this.resultView.setSaveButtonEnabled(check(paramGetTransferDataEntity.getFromAccountListEntity()));
      setLabel("");
      setTargetAccountNo("");
      return;
    }
    this.resultView.setSaveButtonEnabled(true);
    this.resultView.showTransferData(paramGetTransferDataEntity, isKeepEnabled(), getBankName(), presetAmount, false, false);
  }

  @Override
  public final void onTransferDataFailure()
  {
    this.resultView.clear();
    this.resultView.hideKeyboard();
    this.resultView.hideProgress();
    setQrCodeText("");
  }

  @Override
  public final void onTransferDataError(String paramString)
  {
    this.resultView.clear();
    this.resultView.hideKeyboard();
    this.resultView.showAccountAlias(paramString);
    setQrCodeText("");
  }

  /**
   * Returns false at once when keepEnabled is set. Otherwise it is true only if no source account
   * is predesignated, so an empty list also gives true.
   */
  private boolean noPredesignatedAccount(GetTransferDataEntity paramGetTransferDataEntity)
  {
    if (isKeepEnabled())
      return false;
    for (int i = 0; ; i++)
    {
      if (i >= paramGetTransferDataEntity.getFromAccountListEntity().size())
        return true;
      if (paramGetTransferDataEntity.getFromAccountListEntity().get(i).isPredesignated())
        return false;
    }
  }

  public final void setResultView(TransferResultView paramTransferResultView)
  {
    this.resultView = paramTransferResultView;
  }

  public final ArrayList<String> getTabTitles()
  {
    return this.tabTitles;
  }

  public final int getPageIndex()
  {
    return this.pageIndex;
  }

  /**
   * Also forwards the index to the view, so setResultView must have run first.
   */
  public final void setPageIndex(int paramInt)
  {
    this.pageIndex = paramInt;
    this.resultView.setPageIndex(paramInt);
  }

  public final boolean isLoading()
  {
    return this.loading;
  }

  public final void setLoading(boolean paramBoolean)
  {
    this.loading = paramBoolean;
  }

  /**
   * The placeholder resets bankCode to "" and restores the label. Any other first argument becomes
   * bankCode, and the label is built from it plus a name. For example, ("012", "") gives "012 "
   * plus the looked-up name, while ("012", "My Bank") gives "012 My Bank". The action state is
   * refreshed either way.
   */
  public final void updateAccountLabel(String paramString1, String paramString2)
  {
    if (paramString1.equals("銀行代碼/帳號別名"))
    {
      this.bankCode = "";
      if (paramString1 != this.accountLabel.value)
      {
        this.accountLabel.value = paramString1;
        this.accountLabel.notifyChange();
      }
    }
    else
    {
      this.bankCode = paramString1;
      if (StringUtils2.isEmpty(paramString2))
      {
        String str = new StringBuilder().append(paramString1).append(" ").append(lookupBankName(paramString1)).toString();
        if (str != this.accountLabel.value)
        {
          this.accountLabel.value = str;
          this.accountLabel.notifyChange();
        }
      }
      else
      {
        String str = new StringBuilder().append(paramString1).append(" ").append(paramString2).toString();
        if (str != this.accountLabel.value)
        {
          this.accountLabel.value = str;
          this.accountLabel.notifyChange();
        }
      }
    }
    updateActionState();
  }

  private boolean isKeepEnabled()
  {
    return this.keepEnabled;
  }

  private void setKeepEnabled(boolean paramBoolean)
  {
    this.keepEnabled = paramBoolean;
  }

  /**
   * This name goes to showTransferData. It is separate from the name that lookupBankName puts into
   * the label.
   */
  public final void setBankName(String paramString)
  {
    this.bankName = paramString;
  }

  // The amount a scanned QR code carries (D1), handed on with the transfer data.
  private String getPresetAmount()
  {
    // Empty when no QR text is pending. Since onTransferDataLoaded clears the text right after
    // reading this, a scanned amount applies to one reply only.
    return StringUtils2.isEmpty(getQrCodeText()) ? "" : QrUrlParser.INSTANCE.parseD1(getQrCodeText());
  }

  private String getBankName()
  {
    return this.bankName;
  }

  /**
   * Mapping null to "" lets getAccount's callers here use length and equals without a null check.
   * Observers are notified only when the value changes.
   */
  public final void setAccount(String paramString)
  {
    if (paramString == null)
      paramString = "";
    if (paramString != this.accountNoField.value)
    {
      this.accountNoField.value = paramString;
      this.accountNoField.notifyChange();
    }
  }

  private String getAccount()
  {
    return this.accountNoField.value;
  }

  public final void setTransferMode(String paramString)
  {
    this.transferMode = paramString;
  }

  private String getTransferMode()
  {
    return this.transferMode;
  }

  /**
   * Every reply handler resets this to "". getPresetAmount and onQrCodeScanned read it.
   */
  public final void setQrCodeText(String paramString)
  {
    this.qrCodeText = paramString;
  }

  private String getQrCodeText()
  {
    return this.qrCodeText;
  }

  /**
   * Lets a caller set or clear the error text directly, with the same notify-on-change rule as
   * validateAccountNo.
   */
  public final void setAccountNoError(String paramString)
  {
    if (paramString != this.accountNoError.value)
    {
      this.accountNoError.value = paramString;
      this.accountNoError.notifyChange();
    }
  }

  public final void setNavigateAfterSave(boolean paramBoolean)
  {
    this.navigateAfterSave = paramBoolean;
  }

  public final boolean isNavigateAfterSave()
  {
    return this.navigateAfterSave;
  }

  /**
   * Enables the action exactly when a bank is chosen, meaning the label is not the placeholder,
   * and notifies observers only on a change of state.
   */
  public final void updateActionState()
  {
    if (!this.accountLabel.value.equals("銀行代碼/帳號別名"))
    {
      if (true != this.actionEnabled.value)
      {
        this.actionEnabled.value = true;
        this.actionEnabled.notifyChange();
      }
      return;
    }
    if (this.actionEnabled.value)
    {
      this.actionEnabled.value = false;
      this.actionEnabled.notifyChange();
    }
  }

  /**
   * A null code counts as failure. As a side effect it records the outcome in keepEnabled, so the
   * most recent call, from onBankListResult or onBankCodeResult, decides that flag.
   */
  private boolean isSuccessful(ReturnCodeAndMessageEntity returnCodeAndMessageEntity)
  {
    if ((returnCodeAndMessageEntity.getReturnCode() != null) && (returnCodeAndMessageEntity.getReturnCode().equals(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString())))
    {
      setKeepEnabled(true);
      return true;
    }
    setKeepEnabled(false);
    return false;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at each call site, so checked throwables need no throws
    // clause. The erased cast rethrows the original object, and the declared return value is never
    // produced, which is what lets callers write "throw rethrow(x)".
    throw (T) thrown;
  }
}
