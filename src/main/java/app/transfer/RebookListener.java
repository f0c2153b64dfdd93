/*
 * Handles the finish button. It logs a rebooking click on the error page, then shows a fresh
 * ReservationFragment of type RESERVATION_VIEW through the fragment's cardless view.
 */
package app.transfer;

import android.view.View;

final class RebookListener implements View.OnClickListener {

    private CardlessWithdrawalResultFragment fragment;

    RebookListener(CardlessWithdrawalResultFragment
                           cardlessWithdrawalResultFragment) {
        fragment = cardlessWithdrawalResultFragment;
    }

    @Override
    public void onClick(View v) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        analyticsTracker.event(Analytics.AnalyticsEvent.click)
                .send(AnalyticsTracker.buildParams(Analytics.AnalyticsEvent.errorPage,
                        "cardless_withdraw_error_rebooking", Analytics.AnalyticsEvent.category,
                        analyticsTracker.sessionId));
        // An empty message is passed because this path carries no error text.
        CardlessWithdrawalResultFragment.setReservationFragment(fragment,
                ReservationFragment.newInstance("RESERVATION_VIEW", ""));
        // Shares the cardless view with the new fragment before showing it.
        fragment.reservationFragment.cardlessView = fragment.cardlessView;
        fragment.cardlessView.showFragment(fragment.reservationFragment);
    }
}
