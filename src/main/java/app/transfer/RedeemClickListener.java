/*
 * Handles the redeem button by sending a click event under the point main page name and opening
 * the ticket list, for members and non-members alike.
 */
package app.transfer;

import android.view.View;

public final class RedeemClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;

    public RedeemClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EFingoMemberFragment fragment = this.fragment;
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage("eFingo_point_mainpage")
                .send(EventTracker.buildEvent("eFingo_point_mainpage", "redeem_button",
                        TrackingConstants.EFingo.CLICK_EVENT, tracker.commonParams));
        fragment.navigator.openMyTickets();
    }
}
