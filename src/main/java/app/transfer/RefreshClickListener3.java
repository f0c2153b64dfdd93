/*
 * Error-screen click handler that posts a new one-shot refreshEvent on the fragment's view model.
 * The payload is a fresh Object, so each click yields a distinct event that has not yet been
 * handled.
 */
package app.transfer;

import android.view.View;

public final class RefreshClickListener3 implements View.OnClickListener {
    private PaymentErrorFragment fragment;

    @Override public final void onClick(View v) {
        fragment.viewModel.refreshEvent.setValue(new Event2<>(new Object()));
    }

    public RefreshClickListener3(PaymentErrorFragment fragment) {
        this.fragment = fragment;
    }
}
