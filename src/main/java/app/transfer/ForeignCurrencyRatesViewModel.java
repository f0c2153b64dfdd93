/*
 * Keeps the bindable state of a deposit rate panel and a loan rate panel and fills it from RateApi
 * callbacks. A deposit success lowers the loading flag, clears the message, replaces depositRates
 * and its valid date, and then selects the first entry. Selecting an entry copies its name, spot,
 * term rates and currency code into separate fields for the layout. The failure callbacks keep
 * their first argument as selectedCurrency and show their second as the message, while the error
 * and cleared callbacks only clear the flag and the message. The loan side stores the whole loan
 * entity instead of copying fields out.
 */
package app.transfer;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRatesEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRatesEntity;

public final class ForeignCurrencyRatesViewModel
extends ActivityBase.BasePresenter
implements RateApi.DepositRatesCallback,
RateApi.LoanRatesCallback {
    RateView rateView;
    public final ObservableList<ForeignCurrencyDepositRateEntity> depositRates = new ObservableArrayList<>();
    public final ObservableField<String> depositMessage = new ObservableField<>("");
    public final ObservableBoolean isDepositLoading = new ObservableBoolean(false);
    public final ObservableField<String> depositValidDate = new ObservableField<>("");
    /**
     * Taken from getCcy of the selected deposit entry.
     */
    public final ObservableField<String> currencyCode = new ObservableField<>("");
    public final ObservableField<String> currencyName = new ObservableField<>("");
    public final ObservableField<String> spot = new ObservableField<>("");
    public final ObservableField<String> rateWeek1 = new ObservableField<>("");
    public final ObservableField<String> rateWeek2 = new ObservableField<>("");
    public final ObservableField<String> rateWeek3 = new ObservableField<>("");
    public final ObservableField<String> rateMonth1 = new ObservableField<>("");
    public final ObservableField<String> rateMonth3 = new ObservableField<>("");
    public final ObservableField<String> rateMonth6 = new ObservableField<>("");
    public final ObservableField<String> rateMonth9 = new ObservableField<>("");
    public final ObservableField<String> rateYear1 = new ObservableField<>("");
    public final ObservableField<ForeignCurrencyLoanRatesEntity> loanRates = new ObservableField<>();
    public final ObservableField<String> loanMessage = new ObservableField<>("");
    public final ObservableBoolean isLoanLoading = new ObservableBoolean(false);
    public final ObservableField<String> loanValidDate = new ObservableField<>("");
    /**
     * Written only by onFailure and onLoanFailed, from their first argument.
     */
    String selectedCurrency = "";
    RateApi rateApi;

    ForeignCurrencyRatesViewModel(Context context, RateApi rateApi) {
        context.getApplicationContext();
        this.rateApi = rateApi;
    }

    @Override
    public final void onSuccess(ForeignCurrencyDepositRatesEntity foreignCurrencyDepositRatesEntity) {
        // The flag is written and notified only while it is true, so repeated callbacks stay
        // silent; the other callbacks follow the same pattern.
        ObservableBoolean observableBoolean = this.isDepositLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        ObservableField<String> observableString = this.depositMessage;
        String string = "";
        if (string != observableString.mValue) {
            observableString.mValue = string;
            observableString.notifyChange();
        }
        // clear and then addAll send a removal event and then an insertion event to list
        // observers.
        this.depositRates.clear();
        this.depositRates.addAll(foreignCurrencyDepositRatesEntity.getResult().getDepositRates());
        ObservableField<String> observableString2 = this.depositValidDate;
        String string2 = foreignCurrencyDepositRatesEntity.getResult().getValidDate();
        if (string2 != observableString2.mValue) {
            observableString2.mValue = string2;
            observableString2.notifyChange();
        }
        // An empty result skips selection, so the detail fields keep whatever the previous
        // selection put there.
        if (this.depositRates.size() != 0) {
            this.selectDepositRate(0);
        }
    }

    @Override
    public final void onFailure(String string, String string2) {
        this.selectedCurrency = string;
        ObservableBoolean observableBoolean = this.isDepositLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        ObservableField<String> observableString = this.depositMessage;
        if (string2 != observableString.mValue) {
            observableString.mValue = string2;
            observableString.notifyChange();
        }
    }

    @Override
    public final void onError() {
        ObservableBoolean observableBoolean = this.isDepositLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        ObservableField<String> observableString = this.depositMessage;
        String string = "";
        if (string != observableString.mValue) {
            observableString.mValue = string;
            observableString.notifyChange();
        }
    }

    @Override
    public final void onLoanRates(ForeignCurrencyLoanRatesEntity foreignCurrencyLoanRatesEntity) {
        ObservableBoolean observableBoolean = this.isLoanLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        ObservableField<String> observableString = this.loanMessage;
        String string = "";
        if (string != observableString.mValue) {
            observableString.mValue = string;
            observableString.notifyChange();
        }
        ObservableField<ForeignCurrencyLoanRatesEntity> observableString2 = this.loanRates;
        if (foreignCurrencyLoanRatesEntity != observableString2.mValue) {
            observableString2.mValue = foreignCurrencyLoanRatesEntity;
            observableString2.notifyChange();
        }
        ObservableField<String> observableString3 = this.loanValidDate;
        String string2 = foreignCurrencyLoanRatesEntity.getResult().getValidDate();
        if (string2 != observableString3.mValue) {
            observableString3.mValue = string2;
            observableString3.notifyChange();
        }
    }

    @Override
    public final void onLoanFailed(String string, String string2) {
        this.selectedCurrency = string;
        ObservableBoolean observableBoolean = this.isLoanLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        ObservableField<String> observableString = this.loanMessage;
        if (string2 != observableString.mValue) {
            observableString.mValue = string2;
            observableString.notifyChange();
        }
    }

    @Override
    public final void onLoanCleared() {
        ObservableBoolean observableBoolean = this.isLoanLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        ObservableField<String> observableString = this.loanMessage;
        String string = "";
        if (string != observableString.mValue) {
            observableString.mValue = string;
            observableString.notifyChange();
        }
    }

    /**
     * Copies eleven fields of entry n into their observables. n must be from 0 to size - 1;
     * otherwise the first get throws before any field changes. Example: with three entries,
     * onSuccess shows the first with 0, and a later call with 2 switches to the third.
     */
    public final void selectDepositRate(int n) {
        ObservableField<String> observableString = this.currencyName;
        String string = this.depositRates.get(n).getName();
        if (string != observableString.mValue) {
            observableString.mValue = string;
            observableString.notifyChange();
        }
        ObservableField<String> observableString2 = this.spot;
        String string2 = this.depositRates.get(n).getSpot();
        if (string2 != observableString2.mValue) {
            observableString2.mValue = string2;
            observableString2.notifyChange();
        }
        ObservableField<String> observableString3 = this.rateWeek1;
        String string3 = this.depositRates.get(n).getRateWeek1();
        if (string3 != observableString3.mValue) {
            observableString3.mValue = string3;
            observableString3.notifyChange();
        }
        ObservableField<String> observableString4 = this.rateWeek2;
        String string4 = this.depositRates.get(n).getRateWeek2();
        if (string4 != observableString4.mValue) {
            observableString4.mValue = string4;
            observableString4.notifyChange();
        }
        ObservableField<String> observableString5 = this.rateWeek3;
        String string5 = this.depositRates.get(n).getRateWeek3();
        if (string5 != observableString5.mValue) {
            observableString5.mValue = string5;
            observableString5.notifyChange();
        }
        ObservableField<String> observableString6 = this.rateMonth1;
        String string6 = this.depositRates.get(n).getRateMonth1();
        if (string6 != observableString6.mValue) {
            observableString6.mValue = string6;
            observableString6.notifyChange();
        }
        ObservableField<String> observableString7 = this.rateMonth3;
        String string7 = this.depositRates.get(n).getRateMonth3();
        if (string7 != observableString7.mValue) {
            observableString7.mValue = string7;
            observableString7.notifyChange();
        }
        ObservableField<String> observableString8 = this.rateMonth6;
        String string8 = this.depositRates.get(n).getRateMonth6();
        if (string8 != observableString8.mValue) {
            observableString8.mValue = string8;
            observableString8.notifyChange();
        }
        ObservableField<String> observableString9 = this.rateMonth9;
        String string9 = this.depositRates.get(n).getRateMonth9();
        if (string9 != observableString9.mValue) {
            observableString9.mValue = string9;
            observableString9.notifyChange();
        }
        ObservableField<String> observableString10 = this.rateYear1;
        String string10 = this.depositRates.get(n).getRateYear1();
        if (string10 != observableString10.mValue) {
            observableString10.mValue = string10;
            observableString10.notifyChange();
        }
        // The code is set last, so an observer of currencyCode sees the name and the rates already
        // updated.
        ObservableField<String> observableString11 = this.currencyCode;
        String string11 = this.depositRates.get(n).getCcy();
        if (string11 != observableString11.mValue) {
            observableString11.mValue = string11;
            observableString11.notifyChange();
        }
    }
}
