package app.transfer;

import android.content.Intent;
import android.view.View;

import app.transfer.Analytics.PageKeys;

/**
 * Logs "pattern_setting" and then starts GestureAssociateActivity so its result returns to this
 * fragment.
 */
final class GestureEmptySetupClickListener implements View.OnClickListener {
    private GestureEmptyFragment fragment;

    GestureEmptySetupClickListener(GestureEmptyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent(PageKeys.EMPTY_PAGE)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.BUTTON, "pattern_setting",
                        PageKeys.PAGE, tracker.pageKey));
        Intent intent = new Intent(this.fragment.getActivity(), GestureAssociateActivity.class);
        // Request code 8521 must match the one checked in
        // GestureSettingResultFragment.onActivityResult.
        this.fragment.startActivityForResult(intent, 8521);
    }
}
