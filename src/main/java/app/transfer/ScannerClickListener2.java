/*
 * Handles a click by logging a to_scanner tracking event and then asking the shared state's
 * navigator to open the scanner.
 */
package app.transfer;

import android.view.View;

public final class ScannerClickListener2 implements View.OnClickListener {
    private PaymentResultFragment fragment;

    public ScannerClickListener2(final PaymentResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // With showScanner set, the event goes under the scanner screen with a navigate action;
        // otherwise it goes under the transaction screen with a tap action.
        if (fragment.paymentCodeState.showScanner.get()) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.setScreen(PageKeys.PAGE_SCANNER)
                    .track(EventTracker.buildEvent(PageKeys.ACTION_NAVIGATE, "to_scanner", PageKeys.CATEGORY_CLICK, tracker.defaultParams));
        } else {
            EventTracker tracker = EventTracker.getInstance();
            tracker.setScreen(PageKeys.PAGE_TRANSACTION)
                    .track(EventTracker.buildEvent(PageKeys.ACTION_TAP, "to_scanner", PageKeys.CATEGORY_CLICK, tracker.defaultParams));
        }
        fragment.paymentCodeState.navigator.toScanner();
    }
}
