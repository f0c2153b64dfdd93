package app.transfer;

import android.view.View;

import app.transfer.Analytics.PageKeys;

/**
 * Logs the cancel and forwards it to the listener held by the fragment's holder.
 */
public final class GestureVerifyCancelClickListener implements View.OnClickListener {
    private GestureVerifyFragment3 fragment;
    public GestureVerifyCancelClickListener(GestureVerifyFragment3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        GestureVerifyFragment3 fragment = this.fragment;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent(PageKeys.CANCEL)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.ACTION_CANCEL, "cancel",
                        PageKeys.PAGE, tracker.pageKey));
        WeakListenerHolder holder = fragment.listenerHolder;
        // Cancel is only called if a reference is set and its referent has not been collected.
        // Otherwise the tap is just logged.
        if (holder.listener != null && holder.listener.get() != null) {
            holder.listener.get().onAction();
        }
    }
}
