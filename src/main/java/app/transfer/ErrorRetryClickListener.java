package app.transfer;

import android.view.View;
import app.transfer.Tracking.PageKeys;

/**
 * Retry after a check-account error: sets loading, clears the error and progress flags, then runs
 * VoiceOtpAssociation again with the presenter's token.
 */
public final class ErrorRetryClickListener implements View.OnClickListener {
    private PaymentCheckAccountFragment fragment;

    @Override
    public final void onClick(View v) {
        EventTracker instance = EventTracker.getInstance();
        instance.getTracker(PageKeys.CHECK_ACCOUNT_ERROR_TRACKER).track(EventTracker.createEvent(PageKeys.CHECK_ACCOUNT_ERROR_SCREEN, "error_rety", PageKeys.EVENT_CATEGORY, instance.context));
        PaymentCheckAccountPresenter paymentCheckAccountPresenter = this.fragment.presenter;
        // each flag change notifies its callbacks outside the lock
        fM observableBoolean = paymentCheckAccountPresenter.loading;
        loadingChanged: {
            // A flag is assigned and notified only when its value changes, so a repeated tap sends
            // no duplicate notification.
            if (true != observableBoolean.RemoteActionCompatParcelizer) {
                observableBoolean.RemoteActionCompatParcelizer = true;
                synchronized (observableBoolean) {
                    // With no write registered, the labelled break skips the notify call.
                    if (observableBoolean.write == null) {
                        break loadingChanged;
                    }
                }
                observableBoolean.write.MediaBrowserCompat$CustomActionResultReceiver(observableBoolean, 0, null);
            }
        }
        fM observableBoolean2 = paymentCheckAccountPresenter.showError;
        errorChanged: {
            if (observableBoolean2.RemoteActionCompatParcelizer) {
                observableBoolean2.RemoteActionCompatParcelizer = false;
                synchronized (observableBoolean2) {
                    if (observableBoolean2.write == null) {
                        break errorChanged;
                    }
                }
                observableBoolean2.write.MediaBrowserCompat$CustomActionResultReceiver(observableBoolean2, 0, null);
            }
        }
        fM observableBoolean3 = paymentCheckAccountPresenter.showProgress;
        progressChanged: {
            if (observableBoolean3.RemoteActionCompatParcelizer) {
                observableBoolean3.RemoteActionCompatParcelizer = false;
                synchronized (observableBoolean3) {
                    if (observableBoolean3.write == null) {
                        break progressChanged;
                    }
                }
                observableBoolean3.write.MediaBrowserCompat$CustomActionResultReceiver(observableBoolean3, 0, null);
            }
        }
        // All three flags are switched before the request starts, so anything it triggers follows
        // the reset.
        new VoiceOtpAssociation(paymentCheckAccountPresenter.context).execute(paymentCheckAccountPresenter.token, new PaymentCheckAccountPresenter.AuthenticateCallback(paymentCheckAccountPresenter));
    }

    public ErrorRetryClickListener(PaymentCheckAccountFragment paymentCheckAccountFragment) {
        this.fragment = paymentCheckAccountFragment;
    }
}
