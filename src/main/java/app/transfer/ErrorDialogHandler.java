/*
 * Consumes a String Event2 and shows its text in an alert on the host fragment's activity, using
 * the confirm string as the button label. Null, empty or already-consumed payloads show nothing.
 */
package app.transfer;

import androidx.fragment.app.Fragment;

import com.velvelio.R;

import androidx.lifecycle.Observer;

public final class ErrorDialogHandler implements Observer {

    private EInvoiceFragmentHost host;

    @Override
    public final void onChanged(Object event) {
        // The host is assigned straight to Fragment, so EInvoiceFragmentHost is a Fragment
        // subclass, and getActivity and getString come from it.
        final Fragment fragment = host;
        final Event2<?> wrapped = (Event2<?>) event;
        if (wrapped != null) {
            // Take the content only once
            final Object value;
            if (wrapped.hasBeenHandled) {
                value = null;
            } else {
                wrapped.hasBeenHandled = true;
                value = wrapped.content;
            }
            final String content = (String) value;
            if (!StringUtils2.isEmpty(content)) {
                DialogHelper.showAlert(
                    fragment.getActivity(),
                    content,
                    null,
                    fragment.getString(R.string.confirm)
                );
            }
        }
    }

    public ErrorDialogHandler(EInvoiceFragmentHost host) {
        this.host = host;
    }

}
