/*
 * Handles the submit button. It opens the confirmation dialog first, then logs the tap twice: once
 * through EventTracker for the exchange page screen and once as a Firebase Analytics event with no
 * parameters.
 */
package app.transfer;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ExchangeButtonClickListener implements View.OnClickListener {
   private CreditCardRewardTransferFragment fragment;

   ExchangeButtonClickListener(CreditCardRewardTransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      CreditCardRewardTransferFragment.showConfirmDialog(this.fragment);
      EventTracker tracker = EventTracker.getInstance();
      tracker.setScreen("eFingo_point_exchange_page").track(EventTracker.createEvent("eFingo_point_exchange_page",
            "cc_exch_act_button", TrackingEvents.Action.CLICK, tracker.screenInfo));
      FirebaseAnalytics.getInstance(AppContext.getInstance().context)
            .logEvent("click_eFingo_pt_exch_cc_action_btn", null);
   }
}
