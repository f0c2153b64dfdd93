package app.transfer;

import android.view.View;

final class ForeignRateActivity$5 implements View.OnClickListener {
    private ForeignRateActivity activity;

    ForeignRateActivity$5(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onClick(View view) {
        ForeignRateActivity foreignRateActivity = this.activity;
        // Configs are loaded before the URL is read from them.
        ApplicationConfigs.ensureLoaded();
        foreignRateActivity.openPage(ApplicationConfigs.getFixedDepositUrl(), MbankPage.OVERVIEW_FIXED_DEPOSIT);
    }
}
