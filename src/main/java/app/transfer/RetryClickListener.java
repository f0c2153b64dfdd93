/*
 * Drives the retry button on the error card. It first puts the retry card into its loading state.
 * Then, only when the holder has a retry listener, it sends an "error_retry" event and calls
 * onRetry with 999, the same code EmptyOverviewResult.getResultCode returns.
 */
package app.transfer;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private EFingoAccountViewHolder holder;

    @Override
    public final void onClick(View view) {
        HomeRetryErrorCardBinding homeRetryErrorCardBinding =
                holder.binding.retryErrorView.mBinding;
        if (homeRetryErrorCardBinding == null) {
            Preconditions.checkFieldNotInitialized("mBinding");
        }
        // Loading is set even when no retry listener is attached. The holder's bind clears it only
        // for a state whose isLoaded is false.
        homeRetryErrorCardBinding.setLoading(true);
        if (holder.getRetryListener() != null) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                    .send(EventTracker.buildEvent(
                            "home_eFingo",
                            "error_retry",
                            AnalyticsValues.PageKeys.ACTION,
                            tracker.trackingContext));

            HomeCardViewHolder.OnRetryListener retryListener = holder.getRetryListener();
            if (retryListener == null) {
                Preconditions.checkNotNull();
            }
            retryListener.onRetry(999);
        }
    }

    RetryClickListener(EFingoAccountViewHolder holder) {
        this.holder = holder;
    }
}
