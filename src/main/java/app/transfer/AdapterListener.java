/*
 * Handles a click on a product in the redeem list. It records a click event whose label embeds the
 * product id, then asks the fragment's navigator to show that product.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.pointProduct.ProductsEntity;

public final class AdapterListener implements ProductsAdapter.ProductClickListener {
    private PointRedeemFragment fragment;

    public AdapterListener(PointRedeemFragment pointRedeemFragment) {
        this.fragment = pointRedeemFragment;
    }

    @Override
    public final void onProductClick(ProductsEntity productsEntity) {
        PointRedeemFragment pointRedeemFragment = this.fragment;
        EventTracker companion = EventTracker.getInstance();
        String productId = productsEntity.getProductId();
        // The label is built per item, so product id P1 gives item_P1_content_button. The event is
        // sent before navigation starts.
        companion.screen("eFingo_point_redeem_page").send(EventTracker.createEvent("eFingo_point_redeem_page", "item_" + productId + "_content_button", PageKeys.Action.CLICK, companion.analytics));
        pointRedeemFragment.navigator.showProducts(productsEntity);
    }
}
