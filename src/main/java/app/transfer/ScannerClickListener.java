/*
 * Logs a click toward the scanner under the payment intro page, then asks the screen holder's
 * navigator to open the pay screen. The event is sent before navigating, so it is recorded even if
 * navigation fails.
 */
package app.transfer;

import android.view.View;

public final class ScannerClickListener implements View.OnClickListener {

    private PaymentIntroFragment fragment;

    @Override
    public final void onClick(View v) {
        final AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.page(Analytics.Keys.paymentIntroPage)
                .send(AnalyticsTracker.buildEvent(Analytics.Keys.scannerAction,
                "to_scanner", Analytics.Keys.buttonCategory, tracker.defaultValue));
        fragment.screenHolder.navigator.navigateToPay();
    }

    public ScannerClickListener(PaymentIntroFragment fragment) {
        this.fragment = fragment;
    }

}
