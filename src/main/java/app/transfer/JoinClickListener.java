/*
 * Handles the join button: when the view model's canJoin flag is true, it records a join event and
 * opens the terms screen with the member number and the member's agreed terms version; otherwise
 * it only records a join_unable event.
 */
package app.transfer;

import android.view.View;

public final class JoinClickListener implements View.OnClickListener {

    private EfingoRegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        if (fragment.viewModel.canJoin.mValue) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.setScreen("eFingo_join_bothqualified").trackEvent(EventTracker.buildEvent("eFingo_join_bothqualified", "join", PageKeys.TRACKING_KEY, tracker.defaultParams));
            // Reads the member object, so updateQualifications or another writer must have set it
            // before a qualified click.
            fragment.viewModel.view.navigateToTerms(fragment.viewModel.memberNumber.mValue, fragment.viewModel.member.getAgreeTermVersion(), false, "EFINGO_TYPE_DEFAULT");
        } else {
            // Both branches report under the same fixed screen name, and only the action label
            // differs.
            EventTracker tracker = EventTracker.getInstance();
            tracker.setScreen("eFingo_join_bothqualified").trackEvent(EventTracker.buildEvent("eFingo_join_bothqualified", "join_unable", PageKeys.TRACKING_KEY, tracker.defaultParams));
        }
    }

    public JoinClickListener(final EfingoRegisterFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
