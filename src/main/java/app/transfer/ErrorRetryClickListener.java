/*
 * Retry button on the check-account error screen. It logs a retry event and then sets three
 * observable flags on the presenter: loading goes on, and errorVisible and retryVisible go off.
 * After that it restarts the voice OTP association using the presenter's context and tag. The
 * flags change before initialize is called, so observers already see the loading state when the
 * request starts.
 */
package app.transfer;

import android.view.View;
import app.transfer.Tracking.PageKeys;

public final class ErrorRetryClickListener implements View.OnClickListener {
    private PaymentCheckAccountFragment fragment;

    @Override
    public final void onClick(View v) {
        EventTracker instance = EventTracker.getInstance();
        instance.getTracker(PageKeys.CHECK_ACCOUNT_ERROR_TRACKER).track(EventTracker.createEvent(PageKeys.CHECK_ACCOUNT_ERROR_SCREEN, "error_rety", PageKeys.EVENT_CATEGORY, instance.context));
        PaymentCheckAccountPresenter paymentCheckAccountPresenter = this.fragment.presenter;
        // each flag change notifies its callbacks outside the lock
        ObservableBoolean observableBoolean = paymentCheckAccountPresenter.loading;
        // If loading is already true, nothing changes and no notification is sent. If the value
        // changes but no registry is attached, the new value is kept but no callback runs.
        loadingChanged: {
            if (true != observableBoolean.value) {
                observableBoolean.value = true;
                synchronized (observableBoolean) {
                    if (observableBoolean.registry == null) {
                        break loadingChanged;
                    }
                }
                observableBoolean.registry.notifyCallbacks(observableBoolean, 0, null);
            }
        }
        ObservableBoolean observableBoolean2 = paymentCheckAccountPresenter.errorVisible;
        errorChanged: {
            // The error flag is cleared and reported only when it was true. A flag that is already
            // false causes no callback.
            if (observableBoolean2.value) {
                observableBoolean2.value = false;
                synchronized (observableBoolean2) {
                    if (observableBoolean2.registry == null) {
                        break errorChanged;
                    }
                }
                observableBoolean2.registry.notifyCallbacks(observableBoolean2, 0, null);
            }
        }
        ObservableBoolean observableBoolean3 = paymentCheckAccountPresenter.retryVisible;
        progressChanged: {
            // The retry flag follows the same rule: it is reported only when it actually changes
            // from true to false.
            if (observableBoolean3.value) {
                observableBoolean3.value = false;
                synchronized (observableBoolean3) {
                    if (observableBoolean3.registry == null) {
                        break progressChanged;
                    }
                }
                observableBoolean3.registry.notifyCallbacks(observableBoolean3, 0, null);
            }
        }
        // The AuthenticateCallback is built on the same presenter whose flags were just set, so
        // the result is delivered back to that presenter.
        new VoiceOtpAssociation(paymentCheckAccountPresenter.context).initialize(paymentCheckAccountPresenter.tag, new AuthenticateCallback(paymentCheckAccountPresenter));
    }

    public ErrorRetryClickListener(PaymentCheckAccountFragment paymentCheckAccountFragment) {
        this.fragment = paymentCheckAccountFragment;
    }
}
