/*
 * Records a cancel click under the e-invoice page, then resets the view model's message text.
 */
package app.transfer;

import android.view.View;

public final class CancelClickListener2 implements View.OnClickListener {

    private EInvoiceFragmentHost host;

    @Override
    public final void onClick(View v) {
        final AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.page(Analytics.Keys.eInvoicePage)
                .send(AnalyticsTracker.buildEvent(Analytics.Keys.clickAction,
                "cancelElectronicInvoice_input", Analytics.Keys.buttonCategory, tracker.defaultValue));
        // The value is just "/", the one character the isInvalidNumber pattern requires before the
        // seven that follow it.
        host.viewModel.messageText.setValue("/");
    }

    public CancelClickListener2(EInvoiceFragmentHost host) {
        this.host = host;
    }

}
