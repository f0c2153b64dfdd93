/*
 * View model for a loan-rate table that receives RateApi results through the LoanRatesCallback
 * methods and exposes loading, message and validDate as observables. On rates, it builds a table
 * as a list of rows, each row a list of cells, and passes it to the callback inherited from
 * DialogWrapper. On failure, it records the error code and shows the given message. On a cleared
 * result, it shows a fixed no-data message. All three paths turn loading off. Each observable is
 * written and notified only when the new value is not the very object it already holds.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRatesEntity;

import java.util.ArrayList;

public final class LoanRatesViewModel extends DialogWrapper implements RateApi.LoanRatesCallback {
    public final ObservableBoolean loading;
    public final ObservableString<String> message;
    RateApi rateApi;
    public final ObservableString<String> validDate;
    /**
     * Last failure code, which ReadResultCallback compares with the time-verification code to
     * choose its dialog; onLoanRates does not clear it.
     */
    String errorCode;

    LoanRatesViewModel(RateApi rateApi) {
        this.loading = new ObservableBoolean(false);
        this.validDate = new ObservableString<>("");
        this.message = new ObservableString<>("");
        this.errorCode = "";
        this.rateApi = rateApi;
    }

    @Override
    public final void onLoanRates(ForeignCurrencyLoanRatesEntity foreignCurrencyLoanRatesEntity) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Without a rate list the table stays empty, with no header row, but it is still
        // delivered.
        if (foreignCurrencyLoanRatesEntity.getResult().getLoanRates() != null) {
            // The header row comes first, with two label cells for the name and rate columns; e.g.
            // two currencies give three rows of two cells each.
            RateItem tableCell = new TableCell("幣別");
            RateItem tableCell2 = new TableCell("利率");
            arrayList2.add(tableCell);
            arrayList2.add(tableCell2);
            arrayList.add(arrayList2);
            int size = foreignCurrencyLoanRatesEntity.getResult().getLoanRates().size();
            for (int i = 0; i < size; i++) {
                ArrayList arrayList3 = new ArrayList();
                RateItem tableCell3 = new RateItem(foreignCurrencyLoanRatesEntity.getResult().getLoanRates().get(i).getName());
                // contentDescription joins the column label and the value, so a screen reader
                // reads each cell together with its heading.
                tableCell3.contentDescription = "幣別" + foreignCurrencyLoanRatesEntity.getResult().getLoanRates().get(i).getName();
                arrayList3.add(tableCell3);
                RateItem tableCell4 = new RateItem(foreignCurrencyLoanRatesEntity.getResult().getLoanRates().get(i).getLoanRate());
                tableCell4.contentDescription = "利率" + foreignCurrencyLoanRatesEntity.getResult().getLoanRates().get(i).getLoanRate();
                arrayList3.add(tableCell4);
                arrayList.add(arrayList3);
            }
        }
        ObservableString<String> observableString = this.validDate;
        String validDate2 = foreignCurrencyLoanRatesEntity.getResult().getValidDate();
        if (validDate2 != observableString.value) {
            observableString.value = validDate2;
            observableString.notifyChange();
        }
        ObservableBoolean observableBoolean = this.loading;
        if (observableBoolean.value) {
            observableBoolean.value = false;
            observableBoolean.notifyChange();
        }
        ObservableString<String> observableString2 = this.message;
        if ("" != observableString2.value) {
            observableString2.value = "";
            observableString2.notifyChange();
        }
        // The table is delivered last, after the observables are settled, so the receiver already
        // sees loading off.
        callback.onResult(arrayList);
    }

    @Override
    public final void onLoanFailed(String str, String str2) {
        // Stored before message is set, so an observer of message that reads errorCode, as
        // ReadResultCallback does, sees the new code.
        this.errorCode = str;
        ObservableBoolean observableBoolean = this.loading;
        if (observableBoolean.value) {
            observableBoolean.value = false;
            observableBoolean.notifyChange();
        }
        ObservableString<String> observableString = this.message;
        if (str2 != observableString.value) {
            observableString.value = str2;
            observableString.notifyChange();
        }
    }

    @Override
    public final void onLoanCleared() {
        ObservableBoolean observableBoolean = this.loading;
        if (observableBoolean.value) {
            observableBoolean.value = false;
            observableBoolean.notifyChange();
        }
        ObservableString<String> observableString = this.message;
        // A fixed message replaces whatever was shown, and errorCode is left unchanged.
        if ("目前沒有資料" != observableString.value) {
            observableString.value = "目前沒有資料";
            observableString.notifyChange();
        }
    }
}
