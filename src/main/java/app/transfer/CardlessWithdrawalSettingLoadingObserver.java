/*
 * Forwards the current isLoading value to showLoading whenever notified, so the confirm-cancel
 * click's setting of the flag brings up the dialog.
 */
package app.transfer;

import androidx.databinding.Observable;

/**
 * Observer that keeps the loading dialog in step with viewModel.isLoading.
 */
final class CardlessWithdrawalSettingLoadingObserver extends Observable.OnPropertyChangedCallback {
    private CardlessWithdrawalSettingActivity activity;

    CardlessWithdrawalSettingLoadingObserver(CardlessWithdrawalSettingActivity cardlessWithdrawalSettingActivity) {
        this.activity = cardlessWithdrawalSettingActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // propertyId is ignored and the flag is reread on each call, so any notification resyncs
        // the dialog.
        if (this.activity.viewModel.isLoading.mValue) {
            this.activity.showLoading(true);
        } else {
            this.activity.showLoading(false);
        }
    }
}
