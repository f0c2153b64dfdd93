/*
 * Adapts a list of item entities into rows. Each entity's titles and button texts are copied into
 * the row's item model for data binding, and its button fields decide how many buttons appear.
 * Every click a row reports goes through ButtonListenerAdapter to itemButtonListener. The
 * per-button listeners read the holder's listener only when clicked, so the order of assignments
 * inside onBindViewHolder does not matter.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Clicks are dropped while this is null.
     */
    ItemButtonListener itemButtonListener;
    /**
     * Backs getItemCount and onBindViewHolder; changing its contents needs an adapter notify call
     * before the rows refresh.
     */
    List<BaseSitecoreItemEntity> items = new ArrayList<>();

    public static final ItemButtonListener getItemButtonListener(ItemAdapter adapter) {
        return adapter.itemButtonListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ButtonViewHolder holder = (ButtonViewHolder) viewHolder;
        BaseSitecoreItemEntity entity = this.items.get(position);
        View root = holder.binding.getRoot();
        root.getContext();
        SitecoreItemModel model = new SitecoreItemModel();
        model.title = entity.getMainTitle();
        model.description = entity.getSubTitle();
        model.firstButtonText = entity.getButtonText_1();
        model.secondButtonText = entity.getButtonText_2();
        // The second button is only considered when the first has both text and link. An entity
        // with only second-button values therefore gets NO_BUTTON.
        if (!StringHelper.isEmpty(entity.getButtonText_1())
                && !StringHelper.isEmpty(entity.getButtonLink_1())) {
            holder.binding.firstButton.setOnClickListener(new FirstButtonClickListener(holder, entity));
            if (!StringHelper.isEmpty(entity.getButtonText_2())
                    && !StringHelper.isEmpty(entity.getButtonLink_2())) {
                ButtonViewHolder.setButtonMode(holder.binding, ButtonViewHolder.ButtonMode.TWO_BUTTON);
                holder.binding.secondButton.setOnClickListener(new SecondButtonClickListener(holder, entity));
            } else {
                ButtonViewHolder.setButtonMode(holder.binding, ButtonViewHolder.ButtonMode.ONE_BUTTON);
            }
        } else {
            ButtonViewHolder.setButtonMode(holder.binding, ButtonViewHolder.ButtonMode.NO_BUTTON);
        }
        // The content area gets a LinkClickListener on every bind, whatever the button mode.
        holder.binding.contentLayout.setOnClickListener(new LinkClickListener(holder, entity));
        holder.binding.setItem(model);
        // Both branches call setImageUrl, so the icon is set on every bind and never skipped.
        if (StringHelper.isEmpty(entity.getMainImage())) {
            holder.binding.iconImage.setImageUrl("");
        } else {
            holder.binding.iconImage.setImageUrl(entity.getMainImage());
        }
        // Applies the new model at once instead of on the next frame, so the row is laid out with
        // the current item's content.
        holder.binding.executePendingBindings();
        // A fresh listener is made on each bind; the click listeners attached above reach it later
        // through ButtonViewHolder.getListener.
        ButtonViewHolder.ButtonListener buttonListener = new ButtonListenerAdapter(this);
        holder.listener = buttonListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SitecoreItemViewBinding binding = SitecoreItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ButtonViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public interface ItemButtonListener {
        void onButtonClick(String var1, String var2);
    }
}
