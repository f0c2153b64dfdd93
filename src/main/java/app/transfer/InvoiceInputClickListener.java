/*
 * On a tap of the invoice input, logs an Invoice_input event. It then posts the saved
 * E_INVOICE_NUMBER preference, or an empty string when none is stored, as a new one-shot
 * openInvoiceEvent on the view model.
 */
package app.transfer;

import android.view.View;

public final class InvoiceInputClickListener implements View.OnClickListener {
    private PaymentCodeFragment fragment;

    @Override public final void onClick(View v) {
        PaymentCodeFragment fragment = this.fragment;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_CODE)
                .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_INPUT,
                "Invoice_input", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                tracker.eventContext));
        PaymentCodeViewModel viewModel = fragment.viewModel;
        String eInvoice = PaymentPrefs.getInstance().prefs
                .getString("E_INVOICE_NUMBER", "");
        // setValue must be called on the main thread, which holds here because click listeners are
        // called there.
        viewModel.openInvoiceEvent.setValue(new Event2<>(eInvoice));
    }

    public InvoiceInputClickListener(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
