/*
 * Handles clicks on the fragment's groupTaskButton. It tracks a click event chosen by the
 * fragment's current layout state. It then asks the navigator to prepare navigation and to open
 * team task progress for the presenter's event id, team id and event name.
 */
package app.transfer;

import android.view.View;

final class MemberButtonClickListener implements View.OnClickListener {
    private JoinGroupFragment fragment;

    MemberButtonClickListener(JoinGroupFragment joinGroupFragment) {
        this.fragment = joinGroupFragment;
    }

    @Override
    public final void onClick(View view) {
        int currentState = JoinGroupFragment.getState(this.fragment);
        JoinGroupFragment.Companion companion = JoinGroupFragment.Companion;
        // In state 2 (team full) it tracks member_progress_button, and in state 1 it tracks
        // member_overlap_progress_button. States 3, 4 and any other value track nothing, but the
        // navigation below runs for every state.
        if (currentState == JoinGroupFragment.getFullState()) {
            EventTracker tracker = EventTracker.getInstance();
            String eventName = JoinGroupFragment.getViewModel(this.fragment).eventName;
            tracker.forPage(Tracking.PageKeys.pageName(eventName))
                    .send(EventTracker.buildParams(Tracking.PageKeys.category(eventName), "member_progress_button", Tracking.PageKeys.BUTTON_CLICK, tracker.commonParams));
        } else if (JoinGroupFragment.getState(this.fragment) == 1) {
            EventTracker tracker2 = EventTracker.getInstance();
            String eventName2 = JoinGroupFragment.getViewModel(this.fragment).eventName;
            tracker2.forPage(Tracking.PageKeys.pageName(eventName2))
                    .send(EventTracker.buildParams(Tracking.PageKeys.category(eventName2), "member_overlap_progress_button", Tracking.PageKeys.BUTTON_CLICK, tracker2.commonParams));
        }
        // prepareNavigation runs before openTeamTaskProgress, the same order used by
        // NonmemberClickListener and SuccessDialogListener.
        JoinGroupFragment.getNavigator(this.fragment).prepareNavigation();
        JoinGroupFragment.getNavigator(this.fragment).openTeamTaskProgress(JoinGroupFragment.getViewModel(this.fragment).eventId, JoinGroupFragment.getViewModel(this.fragment).teamId, JoinGroupFragment.getViewModel(this.fragment).eventName);
    }
}
