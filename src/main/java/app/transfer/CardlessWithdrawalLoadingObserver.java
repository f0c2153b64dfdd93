package app.transfer;

import androidx.databinding.Observable;

final class CardlessWithdrawalLoadingObserver extends Observable.OnPropertyChangedCallback {
    private CardlessWithdrawalActivity activity;

    CardlessWithdrawalLoadingObserver(CardlessWithdrawalActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // While an update runs, only a progress message is shown; proceed runs on a later change
        // that reports updating as false.
        if (CardlessWithdrawalActivity.getDeviceVerifier(this.activity).loading.value) {
            this.activity.showProgress("資料更新中...");
        } else {
            this.activity.proceed();
        }
    }
}
