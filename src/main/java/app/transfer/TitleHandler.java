/*
 * Consumes an Event2 and calls the host's handleFailure when its payload is non-null, whatever the
 * payload's type.
 */
package app.transfer;

import androidx.lifecycle.Observer;

public final class TitleHandler implements Observer {

    private EInvoiceFragmentHost host;

    @Override
    public final void onChanged(Object o) {
        final Event2<?> wrapped = (Event2<?>) o;
        if (wrapped != null) {
            // Take the content only once
            final Object content;
            if (wrapped.hasBeenHandled) {
                content = null;
            } else {
                wrapped.hasBeenHandled = true;
                content = wrapped.content;
            }
            // A plain Object payload is enough. An already-consumed event yields null here, so the
            // failure is handled once per event.
            if (content != null)
                host.handleFailure();
        }
    }

    public TitleHandler(EInvoiceFragmentHost host) {
        this.host = host;
    }

}
