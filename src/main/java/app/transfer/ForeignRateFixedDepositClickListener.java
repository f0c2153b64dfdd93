/*
 * Opens the fixed-deposit overview page when its view is tapped. The URL comes from the
 * application configs, and the page is tagged OVERVIEW_FIXED_DEPOSIT.
 */
package app.transfer;

import android.view.View;

final class ForeignRateFixedDepositClickListener implements View.OnClickListener {
    private ForeignRateActivity activity;

    ForeignRateFixedDepositClickListener(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onClick(View view) {
        ForeignRateActivity foreignRateActivity = this.activity;
        // Configs are loaded before the URL is read from them.
        ApplicationConfigs.ensureLoaded();
        // openPage receives the page constant next to the URL.
        foreignRateActivity.openPage(ApplicationConfigs.getFixedDepositUrl(), MbankPage.OVERVIEW_FIXED_DEPOSIT);
    }
}
