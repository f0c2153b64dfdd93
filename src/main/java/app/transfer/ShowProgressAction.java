package app.transfer;

import androidx.lifecycle.Observer;

/**
 * Answers the payment error page's retry (its refresh event): each new event opens the payment-code
 * page again, flagged as a retry.
 */
public final class ShowProgressAction implements Observer {
    private BaseActivity activity;

    public ShowProgressAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseActivity activity = this.activity;
        Event2<?> event = (Event2<?>) t;
        if (event != null) {
            // The event's content is handed out only once
            Object content;
            if (event.hasBeenHandled) {
                content = null;
            } else {
                event.hasBeenHandled = true;
                content = event.content;
            }
            if (content != null) {
                activity.showPaymentCode(true);
            }

        }
    }
}
