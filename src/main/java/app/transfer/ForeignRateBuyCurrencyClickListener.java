/*
 * Opens the buy-foreign-currency page when its view is tapped. The URL comes from the application
 * configs, and the page is tagged BUY_FOREIGN_CURRENCY.
 */
package app.transfer;

import android.view.View;

final class ForeignRateBuyCurrencyClickListener implements View.OnClickListener {
    private ForeignRateActivity activity;

    ForeignRateBuyCurrencyClickListener(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onClick(View view) {
        ForeignRateActivity foreignRateActivity = this.activity;
        // Configs are loaded before the URL is read from them.
        ApplicationConfigs.ensureLoaded();
        // openPage receives the page constant next to the URL.
        foreignRateActivity.openPage(ApplicationConfigs.getBuyCurrencyUrl(), MbankPage.BUY_FOREIGN_CURRENCY);
    }
}
