package app.transfer;

final class CardlessWithdrawalActivity$5 extends Observable.ChangeCallback {
    private CardlessWithdrawalActivity activity;

    CardlessWithdrawalActivity$5(CardlessWithdrawalActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChange(Observable observable, int propertyId) {
        // While an update runs, only a progress message is shown; proceed runs on a later change
        // that reports updating as false.
        if (CardlessWithdrawalActivity.getDeviceVerifier(this.activity).loading.value) {
            this.activity.showProgress("資料更新中...");
        } else {
            this.activity.proceed();
        }
    }
}
