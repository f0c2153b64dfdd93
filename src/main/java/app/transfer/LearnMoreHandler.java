/*
 * Link listener for the biometric dialog. It records a learn-more page view and event under the
 * tracker's session, then opens the chosen URL in WebViewActivity from the callback's
 * AssociateCompleteActivity, titled with the usage-description string.
 */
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
        // The page key is tracked first, and the event is chained on the tracker that call
        // returns.
        tracker.track(Analytics.PageKeys.LEARN_MORE_PAGE)
                .track(AnalyticsTracker.createEvent(Analytics.PageKeys.LEARN_MORE_EVENT_NAME, "learn_more",
                        Analytics.PageKeys.LEARN_MORE_EVENT_VALUE, tracker.session));
        AssociateCompleteActivity screen = callback.screen;
        screen.startActivity(new android.content.Intent(screen, WebViewActivity.class).setData(android.net.Uri.parse(url))
                .putExtra("EXTRA_TITLE", screen.getString(R.string.drawer_use_description)));
    }
}
