package app.transfer;

import androidx.databinding.Observable;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRatesEntity;

final class ForeignRateLoanRatesObserver extends Observable.OnPropertyChangedCallback {
    private ForeignRateActivity activity;

    ForeignRateLoanRatesObserver(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // Old rows are cleared first, so repeated changes don't duplicate them.
        ForeignRateActivity.access$3000(this.activity);
        if (this.activity.viewModel.loanRates != null) {
            // Rows are added in the order the result lists them.
            for (ForeignCurrencyLoanRateEntity foreignCurrencyLoanRateEntity : this.activity.viewModel.loanRates.mValue.getResult().getLoanRates()) {
                int flagIndex = CurrencyIconResolver.getFlagResource(foreignCurrencyLoanRateEntity.getCcy());
                if (flagIndex < 0) {
                    // An unknown currency falls back to flag index 0.
                    flagIndex = 0;
                }
                this.activity.viewModel.rateView.addRate(foreignCurrencyLoanRateEntity.getName(), flagIndex, foreignCurrencyLoanRateEntity.getLoanRate());
            }
        }
    }
}
