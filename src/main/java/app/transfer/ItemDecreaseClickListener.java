/*
 * Handles the decrease button on a point product detail page. It logs an event naming the product,
 * then lowers the quantity observable by one and notifies its observers.
 */
package app.transfer;

import android.view.View;

public final class ItemDecreaseClickListener implements View.OnClickListener {
    private PointProductDetailFragment fragment;

    public ItemDecreaseClickListener(PointProductDetailFragment pointProductDetailFragment) {
        this.fragment = pointProductDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        PointProductDetailFragment pointProductDetailFragment = this.fragment;
        EventTracker instance = EventTracker.getInstance();
        String str = pointProductDetailFragment.productId;
        // The event name embeds the product id, so product A1 yields
        // item_A1_number_decrease_button.
        StringBuilder sb = new StringBuilder("item_");
        sb.append(str);
        sb.append("_number_decrease_button");
        instance.setPage("eFingo_point_redeem_item_page").track(EventTracker.buildEvent("eFingo_point_redeem_item_page", sb.toString(), Tracking.PageKeys.EVENT_TYPE, instance.info));
        // itemCount is resynced from the observable before the decrement, so it starts from the
        // displayed quantity; for example, 3 becomes 2.
        pointProductDetailFragment.itemCount = pointProductDetailFragment.viewModel.quantity.value;
        IntObservable intObservable = pointProductDetailFragment.viewModel.quantity;
        pointProductDetailFragment.itemCount--;
        int i = pointProductDetailFragment.itemCount;
        // A decrement always changes the value, so observers are notified whenever callbacks are
        // registered.
        if (i != intObservable.value) {
            intObservable.value = i;
            boolean hasCallbacks;
            synchronized (intObservable) {
                hasCallbacks = intObservable.mCallbacks != null;
            }
            if (hasCallbacks) {
                intObservable.mCallbacks.notifyCallbacks(intObservable, 0, null);
            }
        }
    }
}
