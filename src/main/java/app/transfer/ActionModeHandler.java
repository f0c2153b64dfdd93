/*
 * Reacts to consume-once Event2 values by switching the host's loading indicator. A true payload
 * shows it, false hides it, and an event that was already consumed is ignored.
 */
package app.transfer;

import androidx.lifecycle.Observer;

public final class ActionModeHandler implements Observer {

    private EInvoiceFragmentHost host;

    @Override
    public final void onChanged(Object event) {
        final Event2<?> wrapped = (Event2<?>) event;
        if (wrapped != null) {
            // Take the content only once
            final Object content;
            if (wrapped.hasBeenHandled) {
                content = null;
            } else {
                wrapped.hasBeenHandled = true;
                content = wrapped.content;
            }
            // A null here means an earlier delivery consumed the event, so the indicator is left
            // unchanged. A payload that is not a Boolean fails this cast.
            final Boolean showAction = (Boolean) content;
            if (showAction != null) {
                if (showAction)
                    host.showLoading();
                else
                    host.hideLoading();
            }
        }
    }

    public ActionModeHandler(EInvoiceFragmentHost host) {
        this.host = host;
    }

}
