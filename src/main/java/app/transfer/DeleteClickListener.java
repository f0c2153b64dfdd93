/*
 * Logs a delete click, posts a pending-request event, and submits an empty invoice number, which
 * updateEInvoice's success path treats as a removal.
 */
package app.transfer;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {

    private EInvoiceFragmentHost host;

    @Override
    public final void onClick(View v) {
        final AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.page(Analytics.Keys.eInvoicePage)
                .send(AnalyticsTracker.buildEvent(Analytics.Keys.deleteAction,
                "Delete", Analytics.Keys.buttonCategory, tracker.defaultValue));
        // True is posted before the request starts, and each updateEInvoice callback later posts
        // false.
        host.viewModel.dismissEvent.setValue(new Event2<>(true));
        host.viewModel.updateEInvoice("");
    }

    public DeleteClickListener(EInvoiceFragmentHost host) {
        this.host = host;
    }

}
