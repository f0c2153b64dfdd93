/*
 * Filters the payee search screen's four lists by a typed substring and pushes each result to the
 * attached PayerListView. The list setters store their data and notify listState, and search
 * stores the query and notifies queryState. refreshList reads the query and every stored list, and
 * calls the view's show method for each list that is present. attachView must come before
 * refreshList, because refreshList calls the view without a null check.
 */
package app.transfer;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.FrequentlyUsedDataEntity;
import com.velvelio.core.utils.entity.transfer.PayerListEntity;
import com.velvelio.core.utils.entity.transfer.PredesignatedDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;
import com.velvelio.core.utils.entity.transfer.response.GetFrequentlyUsedAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.GetPredesignatedAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.RecentAccountDataEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The payee search screen's presenter (TransferSearchActivity): it holds the four payee lists the
 * screen was started with and the chosen tab, and on each change of the typed query (queryState)
 * or of the lists (listState) hands the view each list narrowed to the entries whose bank code,
 * bank name, account or alias holds the query.
 */
public final class TransferSearchPresenter {

    /**
     * search writes mValue and then calls notifyChange, so observers fire even when the same query
     * is entered twice.
     */
    public final ObservableField<String> queryState = new ObservableField<>("");
    /**
     * Holds no value. Each of the four list setters notifies it after storing its data.
     */
    public final BaseObservable listState = new BaseObservable();
    /**
     * These are the tab labels for the recent, bank code, frequently used and predesignated lists,
     * in that order. getTabTitles returns this list itself, so a caller that changes it changes
     * the presenter's titles.
     */
    private final ArrayList<String> tabTitles = new ArrayList<>(Arrays.asList("最近轉帳", "銀行代碼", "常用帳號", "約定帳號"));
    private PayerListView view;
    private BankCodeDataEntity bankCodeData;
    private FrequentlyUsedDataEntity frequentlyUsedData;
    private PredesignatedDataEntity predesignatedData;
    private RecentAccountDataEntity recentAccountData;
    /**
     * This is only stored and returned. refreshList never reads it, so all lists are filtered
     * whatever tab is chosen.
     */
    private int tabPosition;

    public void attachView(PayerListView view) {
        this.view = view;
    }

    public ArrayList<String> getTabTitles() {
        return tabTitles;
    }

    public void search(String query) {
        // A null query becomes the empty string, and the empty string matches every entry.
        queryState.mValue = query == null ? "" : query;
        queryState.notifyChange();
    }

    /** Shows each list that the screen holds, narrowed to the query. */
    public void refreshList() {
        // The query is read once, so all four lists are filtered by the same text.
        String query = queryState.mValue;
        // A list is skipped, with no call to the view, when its data or inner list is null. An
        // empty inner list still gives an empty show call.
        if (bankCodeData != null && bankCodeData.getBankCodeAndBankNameEntity() != null) {
            view.showBankCodes(bankCodesMatching(query, bankCodeData));
        }
        if (frequentlyUsedData != null && frequentlyUsedData.getFrequentlyUsedAccountEntity() != null) {
            List<GetFrequentlyUsedAccountEntity> shown = new ArrayList<>();
            for (GetFrequentlyUsedAccountEntity entity : frequentlyUsedData.getFrequentlyUsedAccountEntity()) {
                if (matches(query, entity.getBankCode(), entity.getBankName(), entity.getToAccountNo(), entity.getToAccountAlias())) {
                    shown.add(entity);
                }
            }
            view.showFrequentlyUsedAccounts(shown);
        }
        if (predesignatedData != null && predesignatedData.getPredesignatedAccountEntity() != null) {
            List<GetPredesignatedAccountEntity> shown = new ArrayList<>();
            for (GetPredesignatedAccountEntity entity : predesignatedData.getPredesignatedAccountEntity()) {
                if (matches(query, entity.getBankCode(), entity.getBankName(), entity.getToAccountNo(), entity.getToAccountAlias())) {
                    shown.add(entity);
                }
            }
            view.showPredesignatedAccounts(shown);
        }
        if (recentAccountData != null && recentAccountData.getPayerListEntityList() != null) {
            List<PayerListEntity> shown = new ArrayList<>();
            for (PayerListEntity entity : recentAccountData.getPayerListEntityList()) {
                // Recent payees are matched on bank number, account number and alias only, not on
                // bank name.
                if (matches(query, entity.getPayeeBankNo(), entity.getPayeeAccNo(), entity.getAliasName())) {
                    shown.add(entity);
                }
            }
            view.showPayerList(shown);
        }
    }

    /** The bank codes whose code or name holds the query (all of them for an empty query). */
    static List<GetBankCodeEntity> bankCodesMatching(String query, BankCodeDataEntity bankCodeData) {
        // Keeps the entries in their source order. The method is static, so it also works without
        // a presenter.
        List<GetBankCodeEntity> shown = new ArrayList<>();
        for (GetBankCodeEntity entity : bankCodeData.getBankCodeAndBankNameEntity()) {
            if (matches(query, entity.getBankCode(), entity.getBankName())) {
                shown.add(entity);
            }
        }
        return shown;
    }

    /**
     * This is a case-sensitive substring test. For example, query "12" with values "812" and
     * "Bank" returns true through "812". A null or empty query returns true before any value is
     * read. Null values are skipped, and a non-empty query with no values returns false.
     */
    static boolean matches(String query, String... values) {
        if (query == null || query.isEmpty()) {
            return true;
        }
        for (String value : values) {
            if (value != null && value.contains(query)) {
                return true;
            }
        }
        return false;
    }

    public BankCodeDataEntity getBankCodeData() {
        return bankCodeData;
    }

    /**
     * Null is accepted. refreshList then leaves that list's view as it was and does not clear it.
     */
    public void setBankCodeData(BankCodeDataEntity bankCodeData) {
        this.bankCodeData = bankCodeData;
        listState.notifyChange();
    }

    public FrequentlyUsedDataEntity getFrequentlyUsedData() {
        return frequentlyUsedData;
    }

    public void setFrequentlyUsedData(FrequentlyUsedDataEntity frequentlyUsedData) {
        this.frequentlyUsedData = frequentlyUsedData;
        listState.notifyChange();
    }

    public PredesignatedDataEntity getPredesignatedData() {
        return predesignatedData;
    }

    public void setPredesignatedData(PredesignatedDataEntity predesignatedData) {
        this.predesignatedData = predesignatedData;
        listState.notifyChange();
    }

    public RecentAccountDataEntity getRecentAccountData() {
        return recentAccountData;
    }

    public void setRecentAccountData(RecentAccountDataEntity recentAccountData) {
        this.recentAccountData = recentAccountData;
        listState.notifyChange();
    }

    public int getTabPosition() {
        return tabPosition;
    }

    /**
     * Unlike the list setters, this notifies nothing.
     */
    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }
}
