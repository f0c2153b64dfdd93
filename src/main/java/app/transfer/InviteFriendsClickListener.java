/*
 * Handles the invite button by sending a click event and then sharing the member's invitation link
 * through the fragment, titled with the app name, with no member check.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;

public final class InviteFriendsClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;

    public InviteFriendsClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EFingoMemberFragment fragment = this.fragment;

        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage(TrackingConstants.EFingo.PAGE)
                .send(EventTracker.buildEvent(TrackingConstants.EFingo.EVENT_PAGE, "",
                        TrackingConstants.EFingo.CLICK_EVENT, tracker.commonParams));

        // The link is read from the view model's member overview at click time, so it reflects
        // whichever overview is loaded then.
        fragment.share(fragment.viewModel.memberOverview.getInvitationActionLink(), fragment.getString(R.string.app_name));
    }
}
