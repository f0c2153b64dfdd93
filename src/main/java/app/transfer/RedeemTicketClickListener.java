/*
 * Handles the redeem page's my-tickets button: logs the tap to EventTracker and to Firebase
 * Analytics, then asks the fragment's navigator to open the tickets screen.
 */
package app.transfer;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class RedeemTicketClickListener implements View.OnClickListener {
    private PointRedeemFragment fragment;

    @Override
    public final void onClick(View view) {
        PointRedeemFragment fragment = this.fragment;
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.screen("eFingo_point_redeem_page")
                .event(EventTracker.buildEvent("eFingo_point_redeem_page",
                        "myticket_button", PageKeys.Action.CLICK,
                        eventTracker.sessionId));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context)
                .logEvent("click_ef_pt_redeem_item_ticket_btn", null);
        fragment.navigator.openMyTickets();
    }

    /**
     * Keeps the fragment itself, so each tap reads the navigator the fragment holds at click time.
     */
    public RedeemTicketClickListener(PointRedeemFragment pointRedeemFragment) {
        this.fragment = pointRedeemFragment;
    }
}
