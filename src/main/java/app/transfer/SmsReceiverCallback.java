package app.transfer;

import android.content.Intent;

/**
 * Internal callback for the SMS retriever.
 * Forwards the received intent to the navigator.
 */
public final class SmsReceiverCallback implements SmsRetrieverHelper.SmsListener {
    private TransferOtpViewModel viewModel;

    SmsReceiverCallback(TransferOtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSmsReceived(Intent intent) {
        // Throws if the view model has no navigator when the SMS broadcast arrives.
        AccountLinkNavigator navigator = TransferOtpViewModel.getNavigator(viewModel);
        if (navigator == null) {
            Preconditions.throwNpe();
        }
        // The intent is passed on unread; the navigator extracts the message.
        navigator.onSmsReceived(intent);
    }
}
