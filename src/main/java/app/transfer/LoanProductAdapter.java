/*
 * Shows loan product cards in a RecyclerView. Each bind decides what a tap on the card does: it
 * opens the product page when the item has a product id, else the item's url in WebViewActivity,
 * else nothing. It also shows zero, one or two link buttons from the item's label and link pairs.
 * ViewHolders keep their binding and a reference to the adapter, and the click listeners reach the
 * adapter's context through it. The items list can be swapped from outside, as LoanResultObserver
 * does before calling notifyDataSetChanged.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LoanProductAdapter extends RecyclerView.Adapter {

    /**
     * Read on every count and bind, so replacing it must be followed by a notify call.
     */
    List<ItemViewModel2> items;
    Context context;

    LoanProductAdapter(Context context, List<ItemViewModel2> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder gets a freshly inflated card binding, and recycled holders reuse theirs.
        SitecoreItemViewBinding binding = SitecoreItemViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent);
        return new ProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        ItemViewModel2 item = items.get(position);
        // 檢查產品內頁 id
        if (item.productId != null && !item.productId.isEmpty()) {
            viewHolder.binding.contentLayout.setOnClickListener(
                    new LoanProductClickListener(viewHolder, item));
        }
        // 檢查外部 link
        else if (item.url != null && !item.url.isEmpty()) {
            // The url opens in WebViewActivity through LinkClickListener.
            viewHolder.binding.contentLayout.setOnClickListener(viewHolder.adapter.new LinkClickListener(viewHolder.adapter.context, item.url));
        }
        else {
            // Holders are recycled, so clearing the listener keeps a tap from opening the previous
            // item's target.
            viewHolder.binding.contentLayout.setOnClickListener(null);
        }
        // A button needs both a non-empty label and a non-empty link, and the second is checked
        // only when the first qualifies: label2 and link2 with no link1 show no buttons.
        if (!StringUtils.isEmpty(item.label1) && !StringUtils.isEmpty(item.link1)) {
            // 檢查 button1 link
            viewHolder.binding.firstButton.setOnClickListener(viewHolder.adapter.new LinkClickListener(viewHolder.adapter.context, item.link1));

            // 檢查是否有第二個 button
            if (!StringUtils.isEmpty(item.label2) && !StringUtils.isEmpty(item.link2)) {
                ProductViewHolder.setButtonMode(viewHolder.binding, ButtonMode.TWO_BUTTON);
                // 檢查 button2 link
                viewHolder.binding.secondButton.setOnClickListener(viewHolder.adapter.new LinkClickListener(viewHolder.adapter.context, item.link2));
            }
            // 將第二個 button 隱藏
            else {
                ProductViewHolder.setButtonMode(viewHolder.binding, ButtonMode.ONE_BUTTON);
            }
        }
        // 將 button 隱藏
        else {
            ProductViewHolder.setButtonMode(viewHolder.binding, ButtonMode.NO_BUTTON);
        }

        viewHolder.binding.setItem(item);
        viewHolder.binding.iconImage.setImageUrl(item.imageUrl);
        // Applies the new item's bindings now instead of on the next frame, so a recycled row does
        // not briefly show the old item's data.
        viewHolder.binding.executePendingBindings();
    }

    /**
     * Chooses which parts of a card's button row setButtonMode shows.
     */
    enum ButtonMode {
        NO_BUTTON,
        ONE_BUTTON,
        TWO_BUTTON
    }

    final class ProductViewHolder extends RecyclerView.ViewHolder {

        SitecoreItemViewBinding binding;

        /**
         * Lets listeners built outside the adapter, such as LoanProductClickListener, reach the
         * adapter's context.
         */
        final LoanProductAdapter adapter = LoanProductAdapter.this;

        public ProductViewHolder(@NonNull SitecoreItemViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * 設定 button 顯示
         * @param binding v-binding
         * @param mode NO_BUTTON: 無顯示，ONE_BUTTON: 顯示一個，TWO_BUTTON: 顯示兩個
         */
        static void setButtonMode(SitecoreItemViewBinding binding, ButtonMode mode) {
            // Only the button row, divider and second button are touched. NO_BUTTON, and any unlisted
            // mode, changes the button row alone.
            switch (mode) {
                // Each mode sets its views' visibility itself, because a recycled holder may still
                // carry the state of an earlier mode.
                case ONE_BUTTON:
                    binding.containerLayout.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.GONE);
                    binding.secondButton.setVisibility(View.GONE);
                    break;
                case TWO_BUTTON:
                    binding.containerLayout.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.VISIBLE);
                    binding.secondButton.setVisibility(View.VISIBLE);
                    break;
                case NO_BUTTON:
                default:
                    binding.containerLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Opens a link in WebViewActivity. The context passed in is stored, but the adapter's
     * context starts the activity.
     */
    public final class LinkClickListener implements View.OnClickListener {

        private String url;
        private Context context;
        private LoanProductAdapter adapter = LoanProductAdapter.this;

        LinkClickListener(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            // Only null is checked here, because the adapter creates this listener only with urls
            // it has already found non-empty.
            if (url != null) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.setData(Uri.parse(url));
                intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
                intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
                intent.putExtra("EXTRA_ENABLE_ZOOM", false);
                adapter.context.startActivity(intent);
            }
        }
    }
}
