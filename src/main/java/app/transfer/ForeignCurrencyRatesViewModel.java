package app.transfer;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRatesEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRatesEntity;

public final class ForeignCurrencyRatesViewModel
extends ActivityBase.BasePresenter
implements RateApi.DepositRatesCallback,
RateApi.LoanRatesCallback {
    RateView rateView;
    public final fS<ForeignCurrencyDepositRateEntity> depositRates = new fP<>();
    public final fR<String> depositMessage = new fR<>("");
    public final ObservableBoolean isDepositLoading = new ObservableBoolean(false);
    public final fR<String> depositValidDate = new fR<>("");
    public final fR<String> currencyCode = new fR<>("");
    public final fR<String> currencyName = new fR<>("");
    public final fR<String> spot = new fR<>("");
    public final fR<String> rateWeek1 = new fR<>("");
    public final fR<String> rateWeek2 = new fR<>("");
    public final fR<String> rateWeek3 = new fR<>("");
    public final fR<String> rateMonth1 = new fR<>("");
    public final fR<String> rateMonth3 = new fR<>("");
    public final fR<String> rateMonth6 = new fR<>("");
    public final fR<String> rateMonth9 = new fR<>("");
    public final fR<String> rateYear1 = new fR<>("");
    public final fR<ForeignCurrencyLoanRatesEntity> loanRates = new fR<>();
    public final fR<String> loanMessage = new fR<>("");
    public final ObservableBoolean isLoanLoading = new ObservableBoolean(false);
    public final fR<String> loanValidDate = new fR<>("");
    String selectedCurrency = "";
    RateApi rateApi;

    /**
     * Only rateApi is kept. The context is not stored.
     */
    ForeignCurrencyRatesViewModel(Context context, RateApi rateApi) {
        context.getApplicationContext();
        this.rateApi = rateApi;
    }

    /**
     * Loading is switched off and the message cleared before the list is replaced, so a stale
     * error never sits next to new data.
     */
    @Override
    public final void onSuccess(ForeignCurrencyDepositRatesEntity foreignCurrencyDepositRatesEntity) {
        ObservableBoolean observableBoolean = this.isDepositLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        fR<String> observableString = this.depositMessage;
        String string = "";
        if (string != observableString.RemoteActionCompatParcelizer) {
            observableString.RemoteActionCompatParcelizer = string;
            observableString.q_();
        }
        // The list is cleared before adding, so a repeat delivery never stacks entries.
        this.depositRates.clear();
        this.depositRates.addAll(foreignCurrencyDepositRatesEntity.getResult().getDepositRates());
        fR<String> observableString2 = this.depositValidDate;
        String string2 = foreignCurrencyDepositRatesEntity.getResult().getValidDate();
        if (string2 != observableString2.RemoteActionCompatParcelizer) {
            observableString2.RemoteActionCompatParcelizer = string2;
            observableString2.q_();
        }
        // Auto-selecting entry 0 fills the detail fields. With an empty result the fields keep the
        // previous currency's values.
        if (this.depositRates.size() != 0) {
            this.selectDepositRate(0);
        }
    }

    /**
     * The first argument is stored as the selected currency. The second is shown as the deposit
     * message.
     */
    @Override
    public final void onFailure(String string, String string2) {
        this.selectedCurrency = string;
        ObservableBoolean observableBoolean = this.isDepositLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        fR<String> observableString = this.depositMessage;
        if (string2 != observableString.RemoteActionCompatParcelizer) {
            observableString.RemoteActionCompatParcelizer = string2;
            observableString.q_();
        }
    }

    /**
     * Only the loading flag and message are reset. The rate list and details stay as they were.
     */
    @Override
    public final void onError() {
        ObservableBoolean observableBoolean = this.isDepositLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        fR<String> observableString = this.depositMessage;
        String string = "";
        if (string != observableString.RemoteActionCompatParcelizer) {
            observableString.RemoteActionCompatParcelizer = string;
            observableString.q_();
        }
    }

    /**
     * Follows the same order as onDepositRates: loading off, message cleared, then data. The valid
     * date comes from the entity's result.
     */
    @Override
    public final void onLoanRates(ForeignCurrencyLoanRatesEntity foreignCurrencyLoanRatesEntity) {
        ObservableBoolean observableBoolean = this.isLoanLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        fR<String> observableString = this.loanMessage;
        String string = "";
        if (string != observableString.RemoteActionCompatParcelizer) {
            observableString.RemoteActionCompatParcelizer = string;
            observableString.q_();
        }
        fR<ForeignCurrencyLoanRatesEntity> observableString2 = this.loanRates;
        if (foreignCurrencyLoanRatesEntity != observableString2.RemoteActionCompatParcelizer) {
            observableString2.RemoteActionCompatParcelizer = foreignCurrencyLoanRatesEntity;
            observableString2.q_();
        }
        fR<String> observableString3 = this.loanValidDate;
        String string2 = foreignCurrencyLoanRatesEntity.getResult().getValidDate();
        if (string2 != observableString3.RemoteActionCompatParcelizer) {
            observableString3.RemoteActionCompatParcelizer = string2;
            observableString3.q_();
        }
    }

    /**
     * This mirrors onDepositFailed for loans, and the stored currency is shared by both.
     */
    @Override
    public final void onLoanFailed(String string, String string2) {
        this.selectedCurrency = string;
        ObservableBoolean observableBoolean = this.isLoanLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        fR<String> observableString = this.loanMessage;
        if (string2 != observableString.RemoteActionCompatParcelizer) {
            observableString.RemoteActionCompatParcelizer = string2;
            observableString.q_();
        }
    }

    /**
     * Only the loading flag and message are reset. The loan rates and valid date stay.
     */
    @Override
    public final void onLoanCleared() {
        ObservableBoolean observableBoolean = this.isLoanLoading;
        if (observableBoolean.mValue) {
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
        fR<String> observableString = this.loanMessage;
        String string = "";
        if (string != observableString.RemoteActionCompatParcelizer) {
            observableString.RemoteActionCompatParcelizer = string;
            observableString.q_();
        }
    }

    /**
     * n must be a valid index into depositRates. Every detail field is rewritten from that entry,
     * and the currency code is set last.
     */
    public final void selectDepositRate(int n) {
        fR<String> observableString = this.currencyName;
        String string = this.depositRates.get(n).getName();
        if (string != observableString.RemoteActionCompatParcelizer) {
            observableString.RemoteActionCompatParcelizer = string;
            observableString.q_();
        }
        fR<String> observableString2 = this.spot;
        String string2 = this.depositRates.get(n).getSpot();
        if (string2 != observableString2.RemoteActionCompatParcelizer) {
            observableString2.RemoteActionCompatParcelizer = string2;
            observableString2.q_();
        }
        fR<String> observableString3 = this.rateWeek1;
        String string3 = this.depositRates.get(n).getRateWeek1();
        if (string3 != observableString3.RemoteActionCompatParcelizer) {
            observableString3.RemoteActionCompatParcelizer = string3;
            observableString3.q_();
        }
        fR<String> observableString4 = this.rateWeek2;
        String string4 = this.depositRates.get(n).getRateWeek2();
        if (string4 != observableString4.RemoteActionCompatParcelizer) {
            observableString4.RemoteActionCompatParcelizer = string4;
            observableString4.q_();
        }
        fR<String> observableString5 = this.rateWeek3;
        String string5 = this.depositRates.get(n).getRateWeek3();
        if (string5 != observableString5.RemoteActionCompatParcelizer) {
            observableString5.RemoteActionCompatParcelizer = string5;
            observableString5.q_();
        }
        fR<String> observableString6 = this.rateMonth1;
        String string6 = this.depositRates.get(n).getRateMonth1();
        if (string6 != observableString6.RemoteActionCompatParcelizer) {
            observableString6.RemoteActionCompatParcelizer = string6;
            observableString6.q_();
        }
        fR<String> observableString7 = this.rateMonth3;
        String string7 = this.depositRates.get(n).getRateMonth3();
        if (string7 != observableString7.RemoteActionCompatParcelizer) {
            observableString7.RemoteActionCompatParcelizer = string7;
            observableString7.q_();
        }
        fR<String> observableString8 = this.rateMonth6;
        String string8 = this.depositRates.get(n).getRateMonth6();
        if (string8 != observableString8.RemoteActionCompatParcelizer) {
            observableString8.RemoteActionCompatParcelizer = string8;
            observableString8.q_();
        }
        fR<String> observableString9 = this.rateMonth9;
        String string9 = this.depositRates.get(n).getRateMonth9();
        if (string9 != observableString9.RemoteActionCompatParcelizer) {
            observableString9.RemoteActionCompatParcelizer = string9;
            observableString9.q_();
        }
        fR<String> observableString10 = this.rateYear1;
        String string10 = this.depositRates.get(n).getRateYear1();
        if (string10 != observableString10.RemoteActionCompatParcelizer) {
            observableString10.RemoteActionCompatParcelizer = string10;
            observableString10.q_();
        }
        fR<String> observableString11 = this.currencyCode;
        String string11 = this.depositRates.get(n).getCcy();
        if (string11 != observableString11.RemoteActionCompatParcelizer) {
            observableString11.RemoteActionCompatParcelizer = string11;
            observableString11.q_();
        }
    }
}
