/*
 * Handles a tap on the member fragment's coupon button: members get one click event sent to both
 * the event tracker and Firebase Analytics and are taken to coupon exchange, while anyone else
 * sees a member-only message instead.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CouponClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;

    public CouponClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EFingoMemberFragment fragment = this.fragment;
        // Member status 1 is the only value treated as a member; any other status takes the
        // non-member branch.
        boolean isMember = fragment.viewModel.memberOverview.getQualifications().getMemberStatus() == 1;
        if (isMember) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forPage(TrackingConstants.EFingo.PAGE)
                    .send(EventTracker.buildEvent(TrackingConstants.EFingo.EVENT_PAGE, "coupon_button",
                            TrackingConstants.EFingo.CLICK_EVENT, tracker.commonParams));
            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_eFingo_coupon_button", null);
            fragment.navigator.openExchangeCoupon();
        } else {
            String nonMemberMessage = fragment.getString(R.string.e_fingo_exchange_coupon_only_for_member);
            // No tracking event is sent on this branch, and the false flag is passed to the
            // navigator unchanged.
            fragment.navigator.showMessage(nonMemberMessage, false);
        }
    }
}
