/*
 * Adapts the product list to rows, inflating a data-bound item only when no recycled view is given
 * and rebinding it for each position. Products with no stock appear disabled and selected, and
 * each row's click goes to a CouponItemClickListener built from this adapter and the position.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.velvelio.core.utils.entity.eFingo.pointProduct.ProductsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 點數商品清單
 */

public final class ProductsAdapter extends BaseAdapter {

    List<ProductsEntity> products = new ArrayList<>();
    ProductClickListener clickListener;

    public interface ProductClickListener {
        void onProductClick(ProductsEntity product);
    }

    public ProductsAdapter(Context context) {
        LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they do not stay the same when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProductViewHolder holder;
        if (convertView == null) {
            PointRedemptionProductBinding binding = PointRedemptionProductBinding.inflate(inflater, parent);
            holder = new ProductViewHolder(binding);
            holder.root = binding.getRoot();
            // The tag lets a recycled convertView hand the holder back in the else branch.
            holder.root.setTag(holder);
        } else {
            holder = (ProductViewHolder) convertView.getTag();
        }
        ProductsEntity pointProductsEntity = products.get(position);
        // Forces every binding to re-evaluate, since a reused holder may still carry another row's
        // values.
        holder.binding.invalidateAll();
        // For example, stock 0 gives enabled false and selected true, while stock 3 gives the
        // reverse.
        holder.root.setEnabled(pointProductsEntity.getStock() > 0);
        holder.binding.setSelected(pointProductsEntity.getStock() <= 0);
        holder.binding.setProduct(pointProductsEntity);
        holder.root.setOnClickListener(new CouponItemClickListener(this, position));

        return holder.root;
    }


}
