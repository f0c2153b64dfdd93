/*
 * Receives interest-rate results from RateApi and copies the deposit and loan rate lists and their
 * valid dates into observable fields for data binding. It turns the chosen list into table rows
 * passed to the callback. Each API outcome first resets the selection flag and type text, then
 * replaces or clears the lists and dates. showRates reads the lists stored by the last onSuccess,
 * so before one arrives it yields an empty table. The callback field is not set by the constructor
 * and must be assigned before onSuccess or showRates run.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarDepositRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarInterestRatesEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarLoanRateEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

public final class RateDisplayPresenter extends DialogWrapper implements RateApi.InterestRatesCallback {
    /**
     * Gets onMapLifecycle after new rates and onResult with the built rows; calling either while
     * it is null throws.
     */
    MapLifecycleCallback callback;
    private ObservableList<NtDollarDepositRateEntity> depositRates = new ObservableArrayList<>();
    public final ObservableBoolean isDepositSelected = new ObservableBoolean(false);
    private ObservableList<NtDollarLoanRateEntity> loanRates = new ObservableArrayList<>();
    public final ObservableString<String> loanValidDate = new ObservableString<>("");
    public final ObservableBoolean hasRateSelection = new ObservableBoolean(false);
    public final ObservableString<String> rateTypeText = new ObservableString<>("");
    public final ObservableString<String> depositValidDate = new ObservableString<>("");
    RateApi rateApi;
    /**
     * Holds the code from the most recent onFailure; onSuccess and onError leave it untouched.
     */
    String errorCode = "";

    /**
     * Each constant carries its display title, and getRateType matches the same strings back to
     * constants.
     */
    public enum RateType {
        DEPOSIT_RATES("臺幣存款利率"),
        LOAN_RATES("臺幣放款利率"),
        CHOOSING_RATE("請選擇臺幣存放款利率");
        
        public static String[] rateTypeTitleArray;
        private String rateTypeString;

        public static final RateType getRateType(String str) {
            // StringUtils.equals is null-safe, so a null or unmatched title falls through to
            // CHOOSING_RATE.
            if (StringUtils.equals(str, DEPOSIT_RATES.getRateTypeString())) {
                return DEPOSIT_RATES;
            }
            if (StringUtils.equals(str, LOAN_RATES.getRateTypeString())) {
                return LOAN_RATES;
            }
            return CHOOSING_RATE;
        }

        public final String getRateTypeString() {
            return this.rateTypeString;
        }

        private RateType(String rateTypeString2) {
            this.rateTypeString = rateTypeString2;
        }

        static {
            // Runs after all constants are constructed, giving titles in declaration order:
            // deposit, loan, choosing.
            String[] strArr = {DEPOSIT_RATES.getRateTypeString(), LOAN_RATES.getRateTypeString(), CHOOSING_RATE.getRateTypeString()};
            rateTypeTitleArray = strArr;
        }
    }

    RateDisplayPresenter(RateApi rateApi2) {
        this.rateApi = rateApi2;
    }

    @Override
    public final void onSuccess(NtDollarInterestRatesEntity rates) {
        ObservableBoolean selection = this.hasRateSelection;
        // Writes the backing field directly and notifies only when the flag was true, so no
        // redundant change event fires.
        if (selection.mValue) {
            selection.mValue = false;
            selection.notifyChange();
        }
        ObservableString<String> typeText = this.rateTypeText;
        // The check uses reference identity: the text is reset and listeners notified whenever the
        // stored string is not that same literal.
        if ("" != typeText.value) {
            typeText.value = "";
            typeText.notifyChange();
        }
        // Lists are cleared before refilling, so the rows reflect only this response and do not
        // build up across calls.
        this.depositRates.clear();
        this.loanRates.clear();
        this.depositRates.addAll(rates.getDepositeRates());
        this.loanRates.addAll(rates.getLoanRates());
        ObservableString<String> depositDate = this.depositValidDate;
        String depositeRateValidDate = rates.getDepositeRateValidDate();
        if (depositeRateValidDate != depositDate.value) {
            depositDate.value = depositeRateValidDate;
            depositDate.notifyChange();
        }
        ObservableString<String> loanDate = this.loanValidDate;
        String loanRateValidDate = rates.getLoanRateValidDate();
        if (loanRateValidDate != loanDate.value) {
            loanDate.value = loanRateValidDate;
            loanDate.notifyChange();
        }
        // Called last, after every field is updated, so the listener sees the new data.
        this.callback.onMapLifecycle();
    }

    @Override
    public final void onFailure(String code, String reason) {
        // On failure the API's reason is shown in rateTypeText, while onError clears the text
        // instead.
        this.errorCode = code;
        ObservableBoolean selection = this.hasRateSelection;
        if (selection.mValue) {
            selection.mValue = false;
            selection.notifyChange();
        }
        ObservableString<String> typeText = this.rateTypeText;
        if (reason != typeText.value) {
            typeText.value = reason;
            typeText.notifyChange();
        }
        // With empty lists, showRates emits neither a header nor data rows.
        this.depositRates.clear();
        this.loanRates.clear();
        ObservableString<String> depositDate = this.depositValidDate;
        if ("" != depositDate.value) {
            depositDate.value = "";
            depositDate.notifyChange();
        }
        ObservableString<String> loanDate = this.loanValidDate;
        if ("" != loanDate.value) {
            loanDate.value = "";
            loanDate.notifyChange();
        }
    }

    @Override
    public final void onError() {
        // Same reset as onFailure but without an error code or message; like onFailure, it does
        // not call the callback.
        ObservableBoolean selection = this.hasRateSelection;
        if (selection.mValue) {
            selection.mValue = false;
            selection.notifyChange();
        }
        ObservableString<String> typeText = this.rateTypeText;
        if ("" != typeText.value) {
            typeText.value = "";
            typeText.notifyChange();
        }
        this.depositRates.clear();
        this.loanRates.clear();
        ObservableString<String> depositDate = this.depositValidDate;
        if ("" != depositDate.value) {
            depositDate.value = "";
            depositDate.notifyChange();
        }
        ObservableString<String> loanDate = this.loanValidDate;
        if ("" != loanDate.value) {
            loanDate.value = "";
            loanDate.notifyChange();
        }
    }

    public final void showRates(boolean isForDeposit) {
        List<List<RateItem>> listOfOptions = new ArrayList<>();
        List<RateItem> listForOptions = new ArrayList<>();
        // The header row is added only when the chosen list has entries; deposit tables get three
        // columns, loan tables two.
        if (isForDeposit && this.depositRates != null && this.depositRates.size() != 0) {
            listForOptions.add(new TableCell("類別"));
            listForOptions.add(new TableCell("機動利率"));
            listForOptions.add(new TableCell("固定利率"));
            listOfOptions.add(listForOptions);
        } else if (!isForDeposit && this.loanRates != null && this.loanRates.size() != 0) {
            listForOptions.add(new TableCell("類別"));
            RateItem tb = new TableCell("利率");
            // Weight 0.6 on the rate column matches the weight given to each loan rate cell in
            // buildOptions.
            tb.weight = 0.6f;
            listForOptions.add(tb);
            listOfOptions.add(listForOptions);
        }
        ObservableBoolean depositSelected = this.isDepositSelected;
        // Updated before the rows are built, so bindings reflect the chosen table type even when
        // it is empty.
        if (isForDeposit != depositSelected.mValue) {
            depositSelected.mValue = isForDeposit;
            depositSelected.notifyChange();
        }
        // Example: two deposit rates give the callback three rows of three cells, with the header
        // first.
        buildOptions(listOfOptions, isForDeposit);
    }

    private void buildOptions(List<List<RateItem>> listOfOptions, boolean isForDeposit) {
        int i;
        // Each cell is built from the raw value, and its text puts the column title before that
        // value, so a name "A" gives the text "類別A".
        if (isForDeposit) {
            i = 0;
            while (i < this.depositRates.size()) {
                List<RateItem> listForOptions = new ArrayList<>();
                RateItem tb = new RateItem(this.depositRates.get(i).getName());
                tb.text = "類別" + this.depositRates.get(i).getName();
                listForOptions.add(tb);
                RateItem tb2 = new RateItem(this.depositRates.get(i).getFloatingRate());
                tb2.text = "機動利率" + this.depositRates.get(i).getFloatingRate();
                listForOptions.add(tb2);
                RateItem tb3 = new RateItem(this.depositRates.get(i).getFixedRate());
                tb3.text = "固定利率" + this.depositRates.get(i).getFixedRate();
                listForOptions.add(tb3);
                listOfOptions.add(listForOptions);
                i++;
            }
            this.callback.onResult(listOfOptions);
            // Returns here so the loan branch below runs only when isForDeposit is false.
            return;
        }
        i = 0;
        while (i < this.loanRates.size()) {
            List<RateItem> listForOptions2 = new ArrayList<>();
            RateItem tb4 = new RateItem(this.loanRates.get(i).getName());
            tb4.text = "類別" + this.loanRates.get(i).getName();
            listForOptions2.add(tb4);
            RateItem tb5 = new RateItem(this.loanRates.get(i).getRate());
            tb5.text = "利率" + this.loanRates.get(i).getRate();
            tb5.weight = 0.6f;
            listForOptions2.add(tb5);
            listOfOptions.add(listForOptions2);
            i++;
        }
        this.callback.onResult(listOfOptions);
    }
}
