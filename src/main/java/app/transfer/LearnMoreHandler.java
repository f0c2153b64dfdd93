package app.transfer;

import com.velvelio.R;

public final class LearnMoreHandler implements BiometricOpenDialogFragment.OnLinkSelectedListener {

    private LearnMoreCallback callback;

    public LearnMoreHandler(LearnMoreCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLinkSelected(String url) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.track(Analytics.PageKeys.LEARN_MORE_PAGE)
                .track(AnalyticsTracker.createEvent(Analytics.PageKeys.LEARN_MORE_EVENT_NAME, "learn_more",
                        Analytics.PageKeys.LEARN_MORE_EVENT_VALUE, tracker.session));
        callback.activity.showDetail(url, callback.activity.getString(R.string.drawer_use_description));
    }
}
