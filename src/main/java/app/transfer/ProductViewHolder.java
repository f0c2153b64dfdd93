/*
 * Keeps a row's data binding and its root view together, so the adapter can recover both from the
 * view's tag.
 */
package app.transfer;

import android.view.View;

/**
 * 以viewholder顯示每一筆點數商品優惠
 */

public final class ProductViewHolder {
    public View root;
    public PointRedemptionProductBinding binding;

    public ProductViewHolder(PointRedemptionProductBinding itemBinding) {
        root = itemBinding.getRoot();
        binding = itemBinding;
    }
}
