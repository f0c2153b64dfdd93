/*
 * Logs a save click and validates the typed number. A valid number disables the button, posts the
 * invalid-input and pending-request events, and is submitted.
 */
package app.transfer;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {

    private EInvoiceFragmentHost host;

    @Override
    public final void onClick(View v) {
        final AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.page(Analytics.Keys.eInvoicePage)
                .send(AnalyticsTracker.buildEvent(Analytics.Keys.clickAction,
                "save", Analytics.Keys.buttonCategory, tracker.defaultValue));
        final String input = host.binding.inputEditText.getText().toString();
        // Example: "/ab1234." matches, so it is submitted and sent as "/AB1234.". "ab12345" fails,
        // so only the button is re-enabled and nothing is sent.
        if (EInvoiceViewModel.isInvalidNumber(input))
            host.viewModel.buttonEnabled.setValue(true);
        else {
            host.viewModel.invalidInputEvent.setValue(new Event2<>(new Object()));
            host.viewModel.buttonEnabled.setValue(false);
            // The pending-request event goes out before updateEInvoice, whose callbacks later post
            // false to the same field.
            host.viewModel.dismissEvent.setValue(new Event2<>(true));
            host.viewModel.updateEInvoice(input);
        }
    }

    public SaveClickListener(EInvoiceFragmentHost host) {
        this.host = host;
    }

}
