package app.transfer;

import android.view.View;

/**
 * Cancel button handler. It logs a "cancel" button click on the modify page before the
 * confirmation dialog, which logs its own page view.
 */
public final class ModifyAccountLinkCancelClickListener implements View.OnClickListener {
   private static int sSlot;
   private static int sNext = 1;

   private ModifyAccountLinkFragment fragment;

   ModifyAccountLinkCancelClickListener(ModifyAccountLinkFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      int next = sNext + 69;
      sSlot = next % 128;
      EventTracker tracker = EventTracker.getInstance();
      tracker.forScreen(TrackingConstants.AnalyticsEvent.MODIFY_ACCOUNT_LINK_PAGE).send(EventTracker.clickEvent(TrackingConstants.AnalyticsEvent.BUTTON_CATEGORY, "cancel", TrackingConstants.AnalyticsEvent.CLICK_ACTION, tracker.currentPage));
      ModifyAccountLinkFragment.onCancelClick(this.fragment);
      if (next % 2 != 0) {
         ((ModifyAccountLinkCancelClickListener) null).hashCode();
      }

      next = sNext + 11;
      sSlot = next % 128;
      if (next % 2 != 0) {
         ((ModifyAccountLinkCancelClickListener) null).hashCode();
      }
   }
}
