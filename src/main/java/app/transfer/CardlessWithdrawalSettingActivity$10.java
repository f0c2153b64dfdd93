package app.transfer;

import app.transfer.fQ;

/**
 * Observer that keeps the loading dialog in step with viewModel.isLoading.
 */
final class CardlessWithdrawalSettingActivity$10 extends fQ.c {
    private CardlessWithdrawalSettingActivity activity;

    CardlessWithdrawalSettingActivity$10(CardlessWithdrawalSettingActivity cardlessWithdrawalSettingActivity) {
        this.activity = cardlessWithdrawalSettingActivity;
    }

    @Override
    public final void read(fQ observable, int propertyId) {
        if (this.activity.viewModel.isLoading.RemoteActionCompatParcelizer) {
            this.activity.showLoading(true);
        } else {
            this.activity.showLoading(false);
        }
    }
}
