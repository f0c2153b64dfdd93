/*
 * Forwards a tap on one list row to the adapter's click listener, passing the product at the
 * position fixed at construction; taps are dropped while the adapter has no listener.
 */
package app.transfer;

import android.view.View;

public final class CouponItemClickListener implements View.OnClickListener {
    private ProductsAdapter adapter;
    private int position;

    @Override
    public final void onClick(View view) {
        ProductsAdapter adapter = this.adapter;
        int position = this.position;
        ProductsAdapter.ProductClickListener listener = adapter.clickListener;
        if (listener != null) {
            listener.onProductClick(adapter.products.get(position));
        }
    }

    public CouponItemClickListener(ProductsAdapter productsAdapter, int position) {
        this.adapter = productsAdapter;
        this.position = position;
    }
}
