/*
 * Handles the point exchange button: members get a click event under the point main page name, a
 * Firebase event and the credit card transfer screen, while others see the credit card reward join
 * message.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PointExchangeClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;

    public PointExchangeClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EFingoMemberFragment fragment = this.fragment;
        // Only member status 1 counts as a member; every other value reaches the message branch.
        boolean isMember = fragment.viewModel.memberOverview.getQualifications().getMemberStatus() == 1;
        if (isMember) {
            EventTracker tracker = EventTracker.getInstance();
            // Both the tracked page and the event page use the point main page name, not the
            // shared EFingo page constant.
            tracker.forPage("eFingo_point_mainpage")
                    .send(EventTracker.buildEvent("eFingo_point_mainpage", "exchange_button",
                            TrackingConstants.EFingo.CLICK_EVENT, tracker.commonParams));
            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_eFingo_point_exchange_button", null);
            fragment.navigator.openCreditCardTransfer();
        } else {
            String nonMemberMessage = fragment.getString(R.string.e_fingo_credit_card_reward_transfer_points_join_desc);
            fragment.navigator.showMessage(nonMemberMessage, false);
        }
    }
}
