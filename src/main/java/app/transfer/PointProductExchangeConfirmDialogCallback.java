package app.transfer;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Confirmation dialog callback. Confirm tracks the click and starts the exchange. Cancel only
 * tracks.
 */
final class PointProductExchangeConfirmDialogCallback implements DialogHelper.NegativeActionCallback {
  @Override
  public void onNegative() {
    EventTracker tracker = EventTracker.getInstance();
    String name = this.itemName;
    tracker.event("eFingo_point_redeem_item_page_popup").send(EventTracker.clickParams("eFingo_point_redeem_item_page_popup",
            "item_"+name+"_action_check_button", Tracking.EventType.CLICK, tracker.currentScreen));
    FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("click_ef_pt_redeem_item_check_act_btn", null);
    // quantity is the value captured when the dialog was built, not the current one. itemName is
    // passed where PointProductExchangeResultDialogCallback passes productId.
    fragment.viewModel.exchangePoints(this.itemName, quantity);
  }

  @Override
  public void onAction() {
    EventTracker tracker = EventTracker.getInstance();
    String name = this.itemName;
    tracker.event("eFingo_point_redeem_item_page_popup").send(EventTracker.clickParams("eFingo_point_redeem_item_page_popup",
            "item_"+name+"_action_cancel_button", Tracking.EventType.CLICK, tracker.currentScreen));
    FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("click_ef_pt_redeem_item_check_act_btn", null);
  }

  private PointProductDetailFragment fragment;
  private String itemName;
  private int quantity;

  PointProductExchangeConfirmDialogCallback(PointProductDetailFragment fragment, String itemName, int quantity) {
    this.fragment = fragment;
    this.itemName = itemName;
    this.quantity = quantity;
  }
}
