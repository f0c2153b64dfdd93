/*
 * When the observed currency property changes, pushes the view model's current currency name and
 * flag index into the attached rate view.
 */
package app.transfer;

import androidx.databinding.Observable;

final class ForeignRateCurrencyObserver extends Observable.OnPropertyChangedCallback {
    private ForeignRateActivity activity;

    ForeignRateCurrencyObserver(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        RateView rateView = this.activity.viewModel.rateView;
        // Does nothing until a rate view is attached.
        if (rateView != null) {
            String name = this.activity.viewModel.currencyName.mValue;
            // The flag is looked up from the currency code, not the name. Both values are read
            // fresh from the view model on each change, so the observable argument is not used.
            int flagIndex = CurrencyIconResolver.getFlagResource(this.activity.viewModel.currencyCode.mValue);
            // A negative flag index falls back to 0.
            if (flagIndex < 0) {
                flagIndex = 0;
            }
            rateView.setCurrency(name, flagIndex);
        }
    }
}
