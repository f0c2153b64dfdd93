/*
 * Records a scroll analytics event on the item detail page when the points view reports done
 * through its callback.
 */
package app.transfer;

public final class NoticeScrollListener implements EfingoPointsView.Callback2 {
    private PointProductDetailFragment fragment;

    public NoticeScrollListener(PointProductDetailFragment pointProductDetailFragment) {
        this.fragment = pointProductDetailFragment;
    }

    @Override
    public final void onDone() {
        PointProductDetailFragment pointProductDetailFragment = this.fragment;
        EventTracker companion = EventTracker.getInstance();
        // The product id is read from the fragment when the callback fires, not at construction,
        // so it matches whatever product the fragment holds at that moment.
        String str = pointProductDetailFragment.productId;
        companion.screen("eFingo_point_redeem_item_page").send(EventTracker.createEvent("eFingo_point_redeem_item_page", "item_" + str + "_notice_scroll", PageKeys.Action.SCROLL, companion.analytics));
    }
}
