/*
 * Receives the results of an interest rates request as a RateApi.InterestRatesCallback and mirrors
 * them into observable fields for the screen. onSuccess clears any error state, replaces the
 * deposit and loan lists, and updates both valid dates. onFailure records the error code and
 * raises the error flag with its message, and onError clears the error state but leaves the lists
 * and dates untouched. showProgress and loading are exposed for the screen, but none of these
 * callbacks change them.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarDepositRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarInterestRatesEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarLoanRateEntity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

public final class InterestRatesPresenter extends BaseModel
        implements RateApi.InterestRatesCallback {

    public final ObservableList<NtDollarDepositRateEntity> depositRates
            = new ObservableArrayList<>();

    public final ObservableList<NtDollarLoanRateEntity> loanRates
            = new ObservableArrayList<>();

    public final ObservableString<String> depositValidDate = new ObservableString<>("");

    public final ObservableString<String> loanValidDate = new ObservableString<>("");

    public final ObservableBoolean hasError = new ObservableBoolean(false);

    public final ObservableString<String> errorMessage = new ObservableString<>("");

    public final ObservableBoolean showProgress = new ObservableBoolean(true);

    /** Raised while the rates load (the screen sets it as it asks for them). */
    public final ObservableFlag loading = new ObservableFlag(false);

    /**
     * Plain field, not observable, so a new code triggers no view updates.
     */
    String errorCode = "";

    RateApi rateApi;

    InterestRatesPresenter(Context context, RateApi rateApi) {
        context.getApplicationContext();
        this.rateApi = rateApi;
    }

    @Override
    public void onSuccess(NtDollarInterestRatesEntity entity) {

        if (hasError.value) {
            hasError.value = false;
            hasError.notifyChange();
        }
        // Compares against the "" literal by reference: the initial value is that same interned
        // literal, so no change is reported at first.
        if ("" != errorMessage.value) {
            errorMessage.value = "";
            errorMessage.notifyChange();
        }

        // Clearing before adding means each response replaces the previous rows instead of
        // appending to them, and observers see a removal followed by an insertion.
        depositRates.clear();
        loanRates.clear();

        depositRates.addAll(entity.getDepositeRates());
        loanRates.addAll(entity.getLoanRates());

        String depositRateValidDate = entity.getDepositeRateValidDate();
        // The valid dates are also compared by reference, so an equal date string in a new object
        // still triggers a notification.
        if (depositRateValidDate != depositValidDate.value) {
            depositValidDate.value = depositRateValidDate;
            depositValidDate.notifyChange();
        }
        String loanRateValidDate = entity.getLoanRateValidDate();
        if (loanRateValidDate != loanValidDate.value) {
            loanValidDate.value = loanRateValidDate;
            loanValidDate.notifyChange();
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        // The code is stored on every failure, even when the flag and message are already set.
        this.errorCode = errorCode;
        if (!this.hasError.value) {
            this.hasError.value = true;
            this.hasError.notifyChange();
        }
        if (errorMessage != this.errorMessage.value) {
            this.errorMessage.value = errorMessage;
            this.errorMessage.notifyChange();
        }
    }

    @Override
    public void onError() {
        if (this.hasError.value) {
            this.hasError.value = false;
            this.hasError.notifyChange();
        }
        if ("" != this.errorMessage.value) {
            this.errorMessage.value = "";
            this.errorMessage.notifyChange();
        }
    }
}
