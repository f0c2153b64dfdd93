/*
 * Logs touches on the points spinner to the tracker and to Firebase. It runs for every touch
 * event, moves and lifts included, and returns false so the spinner still handles each one.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SelectButtonTouchListener implements View.OnTouchListener {
   SelectButtonTouchListener() {
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      EventTracker tracker = EventTracker.getInstance();
      tracker.setScreen("eFingo_point_exchange_page").track(EventTracker.createEvent("eFingo_point_exchange_page",
            "cc_select_button", TrackingEvents.Action.CLICK, tracker.screenInfo));
      FirebaseAnalytics.getInstance(AppContext.getInstance().context)
            .logEvent("click_eFingo_pt_exch_cc_select_btn", null);
      return false;
   }
}
