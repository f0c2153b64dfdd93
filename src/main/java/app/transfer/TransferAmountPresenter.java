/*
 * Backs a transfer-amount screen: it keeps the source-account list, the balance and limits fetched
 * for the chosen account, and the typed amount, and publishes the resulting hints and errors
 * through observable fields. Accounts arrive through setAccounts. loadBalance asks transferApi for
 * one account's balance, and the BalanceCallback methods store the balance, limits and transfer
 * status before recomputing the hints. Each amount edit goes through onAmountTextChanged, which
 * reformats the amount and runs updateHint against those stored values. onConfirm gates moving on,
 * and subclasses supply account loading, picking and navigation.
 */
package app.transfer;

import android.content.Context;
import android.text.Editable;
import android.widget.Spinner;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.response.FromAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBalanceResponseEntity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public abstract class TransferAmountPresenter extends Models.BaseModel implements AccountNavigator.BalanceCallback {
    /**
     * Class simple name, passed as the first argument to VoiceOtpAssociation.processParameters in
     * onConfirm.
     */
    private final String tag = TransferAmountPresenter.class.getSimpleName();
    public AccountNavigator transferApi;
    public Context context;
    public String accountNo = "";
    public String accountAlias = "";
    public final ObservableString<String> accountLabel = new ObservableString<>("");
    public TransferView3 transferView;
    public final ObservableString<String> titleText = new ObservableString<>("");
    public final ObservableString<String> subtitleText = new ObservableString<>("");
    public final ObservableString<String> extraText = new ObservableString<>("");
    public final ObservableString<String> accountInfo = new ObservableString<>("");
    public final ObservableString<String> selectedAccount = new ObservableString<>("");
    public final ObservableString<String> noteText = new ObservableString<>("");
    public final ObservableString<String> limitText = new ObservableString<>("");
    public final ObservableString<String> displayText = new ObservableString<>("");
    public final ObservableItemList<String> accountItems = new ObservableItemList<>();
    /**
     * Parallel lists filled together by setAccounts, so one index names the same account in
     * accountNos, accountAliases, predesignatedFlags, lnaFlags and accountItems.
     */
    public ArrayList<String> accountNos = new ArrayList<>();
    private ArrayList<String> accountAliases = new ArrayList<>();
    private ArrayList<Boolean> predesignatedFlags = new ArrayList<>();
    private ArrayList<Boolean> lnaFlags = new ArrayList<>();
    /**
     * Holds the name of ToggleState.ENABLE or DISABLE taken from the balance response, or empty
     * before a balance arrives and after clearInputs; updateAmountHint and updateHint treat empty,
     * ENABLE and DISABLE differently.
     */
    private String transferStatus = "";
    /**
     * Limit values below are stored with commas stripped so Long.parseLong can read them, and each
     * is empty until a balance loads. dayLimitMax and monthLimitMax only feed the displayed limit
     * text, while transLimitMax, lastDayAmount and lastMonthAmount are also compared with the
     * amount.
     */
    private String transLimitMax = "";
    private String dayLimitMax = "";
    private String lastDayAmount = "";
    private String monthLimitMax = "";
    private String lastMonthAmount = "";

    public final ObservableString<String> amountHint = new ObservableString<>("請輸入金額");

    public TransferAmountPresenter(Context context, AccountNavigator transferApi) {
        // Keeps only the application context, so resources can be read without holding on to the
        // caller's context.
        this.context = context.getApplicationContext();
        this.transferApi = transferApi;
    }

    public final void setTransferView(TransferView3 transferView3) {
        transferView = transferView3;
    }

    public final void setAccount(String accNo, String accAlias) {
        accountNo = accNo;
        accountAlias = accAlias;
        // The label joins number and alias with no separator, so "123" and "Main" give "123Main";
        // observers are notified only when the value is not the one already held.
        ObservableString<String> field = accountLabel;
        String value = accNo + accAlias;
        if (value != field.value) {
            field.value = value;
            field.notifyChange();
        }
    }

    public final void setSelectedAccount(String str) {
        ObservableString<String> field = selectedAccount;
        if (str != field.value) {
            field.value = str;
            field.notifyChange();
        }
    }

    /**
     * Chooses the amount field's hint from transferStatus. Empty status, or ENABLE with a
     * predesignated account, gives the plain prompt; ENABLE otherwise may append the
     * per-transaction limit; any other status gives the cannot-transfer text.
     */
    public final void updateAmountHint() {
        if (StringUtils2.isEmpty(transferStatus)) {
            String hint = context.getResources().getString(R.string.please_input_amount_hint);
            if (hint != amountHint.value) {
                amountHint.value = hint;
                amountHint.notifyChange();
            }
            return;
        }
        if (transferStatus.equals(ToggleState.ENABLE.name())) {
            if (isSelected()) {
                String hint = context.getResources().getString(R.string.please_input_amount_hint);
                if (hint != amountHint.value) {
                    amountHint.value = hint;
                    amountHint.notifyChange();
                }
                return;
            }
            // The limit is appended only when it is at least ten thousand: "50000" becomes "5" and
            // is shown, while "5000" becomes "0" and falls through to the plain prompt.
            if (!StringUtils2.isEmpty(getLimitInfo(transLimitMax))
                    && Integer.parseInt(getLimitInfo(transLimitMax)) > 0) {
                String newHint = context.getResources().getString(R.string.please_input_amount_hint) + " "
                        + context.getString(R.string.limit_info, getLimitInfo(transLimitMax));
                if (newHint != amountHint.value) {
                    amountHint.value = newHint;
                    amountHint.notifyChange();
                }
                return;
            }
            String hint = context.getResources().getString(R.string.please_input_amount_hint);
            if (hint != amountHint.value) {
                amountHint.value = hint;
                amountHint.notifyChange();
            }
            return;
        }
        String hint = context.getResources().getString(R.string.can_not_transfer_account);
        if (hint != amountHint.value) {
            amountHint.value = hint;
            amountHint.notifyChange();
        }
    }

    public final String getAccountInfo() {
        return accountInfo.value;
    }

    public final String getAmountInput() {
        return amountInput.value;
    }

    private String getNoteText() {
        return noteText.value;
    }

    public final String getAmountRaw() {
        return amountRaw.value;
    }

    public final String getAmountNumeric() {
        // Amount with thousands separators removed, so "12,345" gives "12345", ready for
        // Long.parseLong.
        return amountRaw.value.replace(",", "");
    }

    /**
     * A "-" balance marks a failed or unavailable lookup; it and an empty value count as zero, so
     * any positive amount exceeds it.
     */
    private long getAvailableBalance() {
        if (StringUtils2.isEmpty(availableBalance.value) || availableBalance.value.equals("-")) {
            return 0L;
        }
        return Long.parseLong(availableBalance.value.replace(",", ""));
    }

    // Converts an amount into units of ten thousand for display.
    private static String getLimitInfo(String str) {
        // Integer division truncates, so "25000" gives "2". A numeric string too large for int
        // makes parseInt throw, which is recorded to Crashlytics and yields an empty string, the
        // same as non-numeric input.
        try {
            if (!StringUtils2.isEmpty(str)) {
                if (StringUtils2.isNumeric(str)) {
                    return String.valueOf(Integer.parseInt(str) / 10000);
                }
            }
            return "";
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("Limit Info error"));
            return "";
        }
    }

    /**
     * Empty input stays empty; otherwise commas go, so "1,000,000" gives "1000000".
     */
    private static String stripCommas(String value) {
        if (StringUtils2.isEmpty(value)) {
            return "";
        }
        return value.replace(",", "");
    }

    /**
     * Recomputes the balance label, warning, limit text and note for the current amount; i is the
     * account index used for the overdraft check. Checks run in order and the first match wins:
     * empty amount, transfer disabled, leading zero, missing limits, then the day, month and
     * per-transaction limits, then the balance.
     */
    private void updateHint(int i) {
        if (StringUtils2.isEmpty(getAmountNumeric())) {
            showHint(false, context.getResources().getString(R.string.available_balance_twd), "", "");
            return;
        }

        if (!StringUtils2.isEmpty(transferStatus) && transferStatus.equals(ToggleState.DISABLE.name())) {
            showHint(false, context.getResources().getString(R.string.available_balance_twd), "", context.getResources().getString(R.string.can_not_transfer_account));
            return;
        }

        if (getAmountNumeric().startsWith("0")) {
            showRequiredError();
            return;
        }

        // Predesignated accounts, and limits that are missing or not plain digits, skip every
        // limit check so Long.parseLong is never given an empty limit; only the balance is
        // checked.
        if (isSelected() || StringUtils2.isEmpty(lastDayAmount)
                || !StringUtils2.isDigits(lastDayAmount) || StringUtils2.isEmpty(lastMonthAmount)
                || !StringUtils2.isDigits(lastMonthAmount) || StringUtils2.isEmpty(transLimitMax)
                || !StringUtils2.isDigits(transLimitMax)) {
            if (!availableBalance.value.equals("-")) {
                checkOverdraft(i);
                return;
            }
            showHint(false, context.getResources().getString(R.string.available_balance_twd), "", "");
            return;
        }

        // Day is tested before month and month before the per-transaction limit, so only the first
        // exceeded limit is reported; an amount of 60000 with lastDayAmount 50000 shows the
        // day-limit text built from dayLimitMax.
        if (Long.parseLong(getAmountNumeric()) > Long.parseLong(lastDayAmount)) {
            showHint(false, context.getResources().getString(R.string.available_balance_twd), "",
                    context.getResources().getString(R.string.max_day_limit_info, getLimitInfo(dayLimitMax)));
            return;
        }
        if (Long.parseLong(getAmountNumeric()) > Long.parseLong(lastMonthAmount)) {
            showHint(false, context.getResources().getString(R.string.available_balance_twd), "",
                    context.getResources().getString(R.string.max_Month_limit_info, getLimitInfo(monthLimitMax)));
            return;
        }
        if (Long.parseLong(getAmountNumeric()) > Long.parseLong(transLimitMax)) {
            showHint(false, context.getResources().getString(R.string.available_balance_twd), "",
                    context.getResources().getString(R.string.max_limit_info, getLimitInfo(transLimitMax)));
            return;
        }

        // A "-" balance means none is known, so the overdraft check is skipped and the neutral
        // label is shown.
        if (!availableBalance.value.equals("-")) {
            checkOverdraft(i);
        } else {
            showHint(false, context.getResources().getString(R.string.available_balance_twd), "", "");
        }
    }

    /**
     * For an account whose lnaFlags entry is true, an amount above the balance only adds an
     * overdraft prompt in the limit slot and leaves the warning off. Other accounts, including i
     * of -1 or out of range, get the warning and the not-enough-balance label; a balance of
     * "1,000" with an amount of 1500 turns the warning on.
     */
    private void checkOverdraft(int i) {
        if (i != -1 && lnaFlags.size() > i && lnaFlags.get(i)) {
            if (Long.parseLong(getAmountNumeric()) > getAvailableBalance()) {
                showHint(false, context.getResources().getString(R.string.available_balance_twd),
                        context.getResources().getString(R.string.overdraft_prompt_info), "");
                return;
            }
            showHint(false, context.getResources().getString(R.string.available_balance_twd), "", "");
            return;
        }

        if (Long.parseLong(getAmountNumeric()) > getAvailableBalance()) {
            showHint(true, context.getResources().getString(R.string.not_enough_available_balance_twd), "", "");
        } else {
            showHint(false, context.getResources().getString(R.string.available_balance_twd), "", "");
        }
    }

    /**
     * Sets all four hint observables together, notifying each only when its value changes, so each
     * updateHint path fully replaces the previous state.
     */
    private void showHint(boolean warning, String balance, String limit, String note) {
        if (warning != isWarning.value) {
            isWarning.value = warning;
            isWarning.notifyChange();
        }
        if (balance != balanceText.value) {
            balanceText.value = balance;
            balanceText.notifyChange();
        }
        if (limit != limitText.value) {
            limitText.value = limit;
            limitText.notifyChange();
        }
        if (note != noteText.value) {
            noteText.value = note;
            noteText.notifyChange();
        }
    }

    /**
     * Empty input gives false, so a cleared field does not raise the required error.
     */
    private static boolean startsWithZero(String input) {
        return input.startsWith("0");
    }

    /**
     * Leaves balanceText and isWarning as they were; a non-empty noteText also blocks onConfirm.
     */
    private void showRequiredError() {
        String error = context.getResources().getString(R.string.necessary_to_fill_in_error_info);
        if (error != noteText.value) {
            noteText.value = error;
            noteText.notifyChange();
        }
        if ("" != limitText.value) {
            limitText.value = "";
            limitText.notifyChange();
        }
    }

    /**
     * Rebuilds the parallel account lists from scratch. Unless loading is set, accounts that are
     * not predesignated are dropped, so indices refer to the filtered list: for input A
     * (predesignated), B (not), C (predesignated) with loading false, index 0 is A and index 1 is
     * C. setLoading must run before this for its value to apply.
     */
    public final void setAccounts(List<FromAccountEntity> list) {
        predesignatedFlags.clear();
        accountItems.clear();
        accountNos.clear();
        accountAliases.clear();
        lnaFlags.clear();
        for (int i = 0; i < list.size(); i++) {
            if (!isLoading() && !list.get(i).isPredesignated()) {
                continue;
            }
            predesignatedFlags.add(list.get(i).isPredesignated());
            accountNos.add(list.get(i).getFromAccountNo());
            accountAliases.add(list.get(i).getFromAccountAlias());
            lnaFlags.add(list.get(i).getLNA());
            accountItems.add(list.get(i).getFromAccountNo() + " " + list.get(i).getFromAccountAlias());
        }
    }

    public final void setSelectedIndex(int i) {
        // Index into the filtered lists, read by updateHint, checkOverdraft and getSelectedAlias.
        selectedIndex = i;
    }

    /**
     * Resets the balance and limits before asking for account i's balance, so hints computed while
     * the request runs see no stale limits. Logger2.cancel is called with the same tag the new
     * request uses. An out-of-range i marks the balance "-" and recomputes hints with
     * selectedIndex, not i.
     */
    public final void loadBalance(int i) {
        if ("" != availableBalance.value) {
            availableBalance.value = "";
            availableBalance.notifyChange();
        }
        clearInputs();
        if (accountNos.size() > i) {
            Logger2.cancel("REQUEST_TAG_BALANCE");
            transferApi.getBalance("REQUEST_TAG_BALANCE", accountNos.get(i), this);
            return;
        }
        if ("-" != availableBalance.value) {
            availableBalance.value = "-";
            availableBalance.notifyChange();
        }
        updateHint(selectedIndex);
    }

    @Override
    public final void onBalanceLoaded(GetBalanceResponseEntity getBalanceResponseEntity) {
        if (getBalanceResponseEntity.getAvailable() != availableBalance.value) {
            availableBalance.value = getBalanceResponseEntity.getAvailable();
            availableBalance.notifyChange();
        }
        transLimitMax = stripCommas(getBalanceResponseEntity.getTransLimitAmountMax());
        dayLimitMax = stripCommas(getBalanceResponseEntity.getDayTransLimitAmountMax());
        lastDayAmount = stripCommas(getBalanceResponseEntity.getLastDayTransAmount());
        monthLimitMax = stripCommas(getBalanceResponseEntity.getMonthTransLimitAmountMax());
        lastMonthAmount = stripCommas(getBalanceResponseEntity.getLastMonthTransAmount());
        transferStatus = (getBalanceResponseEntity.getCanTransfer() ? ToggleState.ENABLE : ToggleState.DISABLE).name();
        updateAmountHint();
        updateHint(selectedIndex);
    }

    @Override
    public final void onBalanceFailed() {
        if ("-" != availableBalance.value) {
            availableBalance.value = "-";
            availableBalance.notifyChange();
        }
        clearInputs();
        transferView.showRequestFailed();
    }

    @Override
    public final void onBalanceUnavailable() {
        if ("-" != availableBalance.value) {
            availableBalance.value = "-";
            availableBalance.notifyChange();
        }
        clearInputs();
        updateHint(selectedIndex);
    }

    /**
     * With these empty, updateHint skips the limit checks and updateAmountHint shows the plain
     * prompt until a new balance loads.
     */
    private void clearInputs() {
        transLimitMax = "";
        dayLimitMax = "";
        lastDayAmount = "";
        monthLimitMax = "";
        lastMonthAmount = "";
        transferStatus = "";
    }

    /**
     * Copies the checked account's predesignated flag into selected; an index past the list leaves
     * selected unchanged. That flag decides whether limit checks run and whether onConfirm goes
     * straight to navigateNext.
     */
    public final void onAccountItemChecked(int index) {
        if (predesignatedFlags.size() > index
                && predesignatedFlags.get(index) != selected.value) {
            selected.value = predesignatedFlags.get(index);
            selected.notifyChange();
        }
    }

    public final boolean isSelected() {
        return selected.value;
    }

    /**
     * Tests amountInput against rules in order, puts the first failing rule's message in hintText
     * and clears hintText on a pass. Two fixed substrings, or Chinese mixed with letters or
     * digits, give the note error; invalid symbols give a separate message; input over 4
     * characters containing Chinese, or alphanumeric input over 10 characters such as
     * "abcde12345x", gives the length hint.
     */
    private boolean validateInput() {
        if (getAmountInput().contains("薪") || getAmountInput().contains("現金")) {
            String error = context.getResources().getString(R.string.bank_book_note_error_msg);
            if (error != hintText.value) {
                hintText.value = error;
                hintText.notifyChange();
            }
            return false;
        }
        if (StringUtils3.hasChineseChar(getAmountInput()) && StringUtils3.hasLetter(getAmountInput())) {
            String error = context.getResources().getString(R.string.bank_book_note_error_msg);
            if (error != hintText.value) {
                hintText.value = error;
                hintText.notifyChange();
            }
            return false;
        }
        if (StringUtils3.hasChineseChar(getAmountInput()) && StringUtils3.hasDigit(getAmountInput())) {
            String error = context.getResources().getString(R.string.bank_book_note_error_msg);
            if (error != hintText.value) {
                hintText.value = error;
                hintText.notifyChange();
            }
            return false;
        }
        if (StringUtils3.hasInvalidChar(getAmountInput())) {
            String error = context.getResources().getString(R.string.bank_book_note_error_msg_symbol);
            if (error != hintText.value) {
                hintText.value = error;
                hintText.notifyChange();
            }
            return false;
        }
        if (StringUtils3.hasChineseChar(getAmountInput()) && getAmountInput().length() > 4) {
            String hint = context.getResources().getString(R.string.bank_book_note_hint);
            if (hint != hintText.value) {
                hintText.value = hint;
                hintText.notifyChange();
            }
            return false;
        }
        if (StringUtils2.isAlphanumeric(getAmountInput()) && getAmountInput().length() > 10) {
            String hint = context.getResources().getString(R.string.bank_book_note_hint);
            if (hint != hintText.value) {
                hintText.value = hint;
                hintText.notifyChange();
            }
            return false;
        }
        if ("" != hintText.value) {
            hintText.value = "";
            hintText.notifyChange();
        }
        return true;
    }

    /**
     * Read by setAccounts: when true every account is kept, otherwise only predesignated ones.
     */
    private boolean loading = false;
    public final ObservableFlag nextEnabled = new ObservableFlag(true);

    public final void setLoading(boolean isLoad) {
        loading = isLoad;
    }

    public final boolean isLoading() {
        return loading;
    }

    /**
     * Static, so one flag is shared by every presenter instance.
     */
    public static final ObservableFlag guard = new ObservableFlag(false);
    public final ObservableString<String> amountText = new ObservableString<>("");
    public final ObservableString<String> amountRaw = new ObservableString<>("");
    public final ObservableString<String> availableBalance = new ObservableString<>("");
    public final ObservableString<String> balanceText = new ObservableString<>("");
    public final ObservableFlag isWarning = new ObservableFlag(false);
    public final ObservableFlag selected = new ObservableFlag();
    public final ObservableString<String> hintText = new ObservableString<>("");
    public final ObservableString<String> amountInput = new ObservableString<>("");
    /**
     * -1 means no account is chosen: getSelectedAlias returns null and checkOverdraft takes the
     * non-overdraft path.
     */
    int selectedIndex = -1;
    public final ObservableFlag nextEnable = new ObservableFlag(false);
    /**
     * Starts true so the first refreshIfDirty call loads accounts.
     */
    public final ObservableFlag accountsDirty = new ObservableFlag(true);

    /**
     * A leading zero shows the required error and returns before updateAmount, so amountRaw keeps
     * its previous value. Otherwise the amount is reformatted and the hints recomputed; the view's
     * readInput is called only for non-empty input that isAmountInvalid accepts.
     */
    public final void onAmountTextChanged(Editable s) {
        if (startsWithZero(s.toString())) {
            showRequiredError();
            return;
        }
        if (!StringUtils2.isEmpty(s.toString())
                && !StringUtils2.isAmountInvalid(s.toString())) {
            updateAmount(s.toString());
            transferView.readInput();
            updateHint(selectedIndex);
            return;
        }
        updateAmount(s.toString());
        updateHint(selectedIndex);
    }

    protected abstract void loadAccounts();

    protected abstract void navigateNext();

    protected abstract void showAccountPicker();

    protected abstract void onAccountSelected(int index);

    /**
     * Commas are stripped before formatAmount, so text that already carries separators is
     * formatted from its bare digits; empty input is stored unchanged, which clears the amount.
     */
    public final void updateAmount(String str) {
        if (!StringUtils2.isEmpty(str)) {
            String newAmountRaw = StringUtils2.formatAmount(str.replace(",", ""));
            if (newAmountRaw != amountRaw.value) {
                amountRaw.value = newAmountRaw;
                amountRaw.notifyChange();
            }
        } else {
            if (str != amountRaw.value) {
                amountRaw.value = str;
                amountRaw.notifyChange();
            }
        }
    }

    /**
     * Does nothing while noteText holds any message, such as a limit or required error. An empty
     * amount shows the required error, and invalid input stops with hintText set. A
     * non-predesignated account turns off the view's loading, shows a message and hands off to
     * VoiceOtpAssociation with a callback wrapping this presenter; a predesignated one goes
     * straight to navigateNext.
     */
    public final void onConfirm() {
        if (StringUtils2.isEmpty(getNoteText())) {
            if (!StringUtils2.isEmpty(getAmountRaw())) {
                if (!validateInput()) {
                    return;
                }
                if (!isSelected()) {
                    transferView.setLoading(false);
                    transferView.showMessage(context.getResources().getString(R.string.update_data));
                    VoiceOtpAssociation voiceOtpAssociation = new VoiceOtpAssociation(context);
                    String str = tag;
                    voiceOtpAssociation.processParameters(str, new ParameterPair<>(Boolean.TRUE, Integer.valueOf(1)), new TransferAmountPresenterAssociationCallback(this));
                    return;
                }
                navigateNext();
                return;
            }
            showRequiredError();
        }
    }

    // Selects the first predesignated account once the spinner can handle it.
    public final void onSelectedSpinner(Spinner spinner) {
        // Only the first predesignated index is posted, and with none the spinner's selection is
        // left alone; indices line up with accountItems because both come from setAccounts.
        for (int i = 0; i < predesignatedFlags.size(); i++) {
            if (predesignatedFlags.get(i)) {
                spinner.post(new TransferAmountSpinnerSelector(spinner, i));
                return;
            }
        }
    }

    public final String getSelectedAlias() {
        // Null when nothing is chosen or the index is past the filtered alias list.
        if (selectedIndex == -1 || accountAliases.size() <= selectedIndex) {
            return null;
        }
        return accountAliases.get(selectedIndex);
    }

    /**
     * Alternates between two actions: when accountsDirty is true it loads accounts and clears the
     * flag, otherwise it shows the picker and sets the flag again. The flag is tested again after
     * loadAccounts, which may have changed it.
     */
    public final void refreshIfDirty() {
        if (accountsDirty.value) {
            loadAccounts();
            if (accountsDirty.value) {
                accountsDirty.value = false;
                accountsDirty.notifyChange();
            }
        } else {
            showAccountPicker();
            if (true != accountsDirty.value) {
                accountsDirty.value = true;
                accountsDirty.notifyChange();
            }
        }
    }
}
