/*
 * Handles a click by logging a transaction tracking event and then asking the shared state's
 * navigator to open the transaction page.
 */
package app.transfer;

import android.view.View;

public final class TransactionClickListener implements View.OnClickListener {
    private PaymentResultFragment fragment;

    public TransactionClickListener(final PaymentResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // With showScanner set, the event goes under the scanner screen with a navigate action;
        // otherwise it goes under the transaction screen with a tap action.
        if (fragment.paymentCodeState.showScanner.get()) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.setScreen(PageKeys.PAGE_SCANNER)
                    .track(EventTracker.buildEvent(PageKeys.ACTION_NAVIGATE, "transaction", PageKeys.CATEGORY_CLICK, tracker.defaultParams));
        } else {
            EventTracker tracker = EventTracker.getInstance();
            tracker.setScreen(PageKeys.PAGE_TRANSACTION)
                    .track(EventTracker.buildEvent(PageKeys.ACTION_TAP, "transaction", PageKeys.CATEGORY_CLICK, tracker.defaultParams));
        }
        fragment.paymentCodeState.navigator.toTransaction();
    }
}
