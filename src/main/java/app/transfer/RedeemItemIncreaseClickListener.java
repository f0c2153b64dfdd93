/*
 * Raises the item quantity on the detail page by one after logging the click. It keeps the
 * fragment's itemCount and the view model's quantity observable in step.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ObservableInt;

public final class RedeemItemIncreaseClickListener implements View.OnClickListener {
    private PointProductDetailFragment fragment;

    public RedeemItemIncreaseClickListener(PointProductDetailFragment pointProductDetailFragment) {
        this.fragment = pointProductDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        PointProductDetailFragment pointProductDetailFragment = this.fragment;
        EventTracker companion = EventTracker.getInstance();
        String str = pointProductDetailFragment.productId;
        companion.screen("eFingo_point_redeem_item_page").send(EventTracker.createEvent("eFingo_point_redeem_item_page", "item_" + str + "_number_increase_button", PageKeys.Action.CLICK, companion.analytics));
        // itemCount is first resynced from the observable, so a change made elsewhere is not
        // overwritten. For example, quantity 2 sets itemCount to 2, then 3 is written to both.
        pointProductDetailFragment.itemCount = pointProductDetailFragment.viewModel.quantity.value;
        IntObservable quantity = pointProductDetailFragment.viewModel.quantity;
        int newQuantity = pointProductDetailFragment.itemCount + 1;
        pointProductDetailFragment.itemCount = newQuantity;
        // update the observable value and notify its listeners
        if (newQuantity != quantity.value) {
            quantity.value = newQuantity;
            synchronized (quantity) {
                if (quantity.mCallbacks == null) {
                    return;
                }
            }
            quantity.mCallbacks.notifyCallbacks(quantity, 0, null);
        }
    }
}
