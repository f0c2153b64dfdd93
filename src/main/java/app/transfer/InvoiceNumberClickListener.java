/*
 * Does the same as InvoiceInputClickListener without the analytics event: it posts the stored
 * E_INVOICE_NUMBER, defaulting to an empty string, as a new openInvoiceEvent.
 */
package app.transfer;

import android.view.View;

public final class InvoiceNumberClickListener implements View.OnClickListener {
    private PaymentCodeFragment fragment;

    @Override public final void onClick(View v) {
        PaymentCodeFragment fragment = this.fragment;
        PaymentCodeViewModel viewModel = fragment.viewModel;
        String eInvoice = PaymentPrefs.getInstance().prefs
                .getString("E_INVOICE_NUMBER", "");
        viewModel.openInvoiceEvent.setValue(new Event2<>(eInvoice));
    }

    public InvoiceNumberClickListener(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
