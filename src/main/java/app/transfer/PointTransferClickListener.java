/*
 * Handles the point transfer button: members get a click event under the point main page name, a
 * Firebase event and the points transfer screen, while others see a member-only message.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PointTransferClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;

    public PointTransferClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EFingoMemberFragment fragment = this.fragment;

        // Only member status 1 counts as a member; any other value shows the message and sends no
        // tracking.
        boolean isMember = fragment.viewModel.memberOverview.getQualifications().getMemberStatus() == 1;

        if (isMember) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forPage("eFingo_point_mainpage")
                    .send(EventTracker.buildEvent("eFingo_point_mainpage", "transfer_button",
                            TrackingConstants.EFingo.CLICK_EVENT, tracker.commonParams));

            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_eFingo_point_transfer_button", null);

            fragment.navigator.openPointsTransfer();
        } else {
            String nonMemberMessage = fragment.getString(R.string.e_fingo_points_transfer_only_for_member);
            fragment.navigator.showMessage(nonMemberMessage, false);
        }
    }
}
