/*
 * Handles clicks on the join-group fragment's createGroupButton. It records a button-click event
 * labelled member_build_button for the page derived from the presenter's event name, and logs a
 * Firebase event. It then asks the fragment's navigator to open team building for the presenter's
 * event id and event name.
 */
package app.transfer;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

final class BuildButtonClickListener implements View.OnClickListener {
    private JoinGroupFragment fragment;

    BuildButtonClickListener(JoinGroupFragment joinGroupFragment) {
        this.fragment = joinGroupFragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        String eventName = JoinGroupFragment.getViewModel(this.fragment).eventName;
        tracker.forPage(Tracking.PageKeys.pageName(eventName))
                .send(EventTracker.buildParams(Tracking.PageKeys.category(eventName), "member_build_button", Tracking.PageKeys.BUTTON_CLICK, tracker.commonParams));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().applicationContext).logEvent("click_ef_pt_team_mgm_full_act_btn", null);
        // The fragment's static accessors call throwUninitialized when navigator or viewModel is
        // still null, so this handler relies on onCreateView having run.
        JoinGroupFragment.getNavigator(this.fragment).openTeamBuild(JoinGroupFragment.getViewModel(this.fragment).eventId, JoinGroupFragment.getViewModel(this.fragment).eventName);
    }
}
