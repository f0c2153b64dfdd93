/*
 * On a tap, hands the view model's deposit rate list to the rate view.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRateEntity;
import androidx.databinding.ObservableList;

final class ForeignRateCurrencySelectionClickListener implements View.OnClickListener {
    private ForeignRateActivity activity;

    ForeignRateCurrencySelectionClickListener(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onClick(View view) {
        // The list is read at click time, so a list assigned after setup is still the one used.
        ObservableList<ForeignCurrencyDepositRateEntity> depositRates = this.activity.viewModel.depositRates;
        // The click has effect only when both the rates and the rate view are set.
        if (depositRates != null) {
            RateView rateView = this.activity.viewModel.rateView;
            if (rateView != null) {
                // The observable list is passed as it is. No copy is made here.
                rateView.setRates(depositRates);
            }
        }
    }
}
