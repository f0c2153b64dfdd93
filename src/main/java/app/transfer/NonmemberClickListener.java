/*
 * Handles clicks on joinEfingoButton. It tracks a click labelled nonmember_page, the same label
 * showNonmemberPage uses for its page view but with BUTTON_CLICK, and logs a Firebase event. It
 * then prepares navigation and opens the membership page.
 */
package app.transfer;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

final class NonmemberClickListener implements View.OnClickListener {
    private JoinGroupFragment fragment;

    NonmemberClickListener(JoinGroupFragment joinGroupFragment) {
        this.fragment = joinGroupFragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        String eventName = JoinGroupFragment.getViewModel(this.fragment).eventName;
        tracker.forPage(Tracking.PageKeys.pageName(eventName))
                .send(EventTracker.buildParams(Tracking.PageKeys.category(eventName), "nonmember_page", Tracking.PageKeys.BUTTON_CLICK, tracker.commonParams));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().applicationContext).logEvent("click_ef_pt_team_mgm_nonmember_act_btn", null);
        JoinGroupFragment.getNavigator(this.fragment).prepareNavigation();
        JoinGroupFragment.getNavigator(this.fragment).openMembership();
    }
}
