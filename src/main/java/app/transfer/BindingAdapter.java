/*
 * Adapts an observable item list to a RecyclerView, with each row shown through a data-binding
 * layout. The layout id of each item doubles as its view type. onCreateViewHolder inflates that id
 * as the row layout, and onBindViewHolder lets the subclass fill the binding. It then attaches a
 * click handler that passes the item at that position to the adapter's public listener.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingAdapter<M extends ContextBoundItem, B extends ViewDataBinding>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Public and mutable. Callers fill or replace the list, and every count and position lookup
     * reads it directly.
     */
    public ObservableArrayList<M> items;
    /**
     * May stay null, in which case row clicks do nothing.
     */
    public ItemSelectListener<M> listener;

    protected abstract void bind(B bind, M item);

    public BindingAdapter(Context context) {
        NullChecks.checkNotNull(context, "context");

        this.context = context;
        this.items = new ObservableArrayList<>();
    }

    protected final Context getContext() {
        return context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }


    @Override
    public final int getItemViewType(int position) {
        // Returns the item's layout resource id, so rows with different layouts get different view
        // types and are never recycled into each other.
        return this.items.get(position).getLayoutId();
    }

    @Override
    @SuppressWarnings(value = {"unchecked"})
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.checkNotNull(viewGroup, "viewGroup");


        // viewType is the layout id from getItemViewType. attachToRoot is false because the
        // RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                viewType,
                viewGroup,
                false
        );

        NullChecks.checkExpressionNotNull(binding, "DataBindingUtil.inflate(\u2026iewGroup, false\n        )");
        View view = binding.getRoot();

        NullChecks.checkExpressionNotNull(view, "binding.root");

        return new BaseViewHolder<>(binding);
    }

    @Override
    @SuppressWarnings(value = {"unchecked"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder above.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        NullChecks.checkNotNull(viewHolder, "viewHolder");
        // Recovers the binding that inflation associated with the row's root view.
        ViewDataBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        M item = this.items.get(position);
        NullChecks.checkExpressionNotNull(item, "items[position]");
        bind((B) binding, item);

        if(binding == null) NullChecks.throwNullException();
        // The listener records the bind-time position; the item is looked up again from that index
        // when the click happens.
        binding.getRoot().setOnClickListener(new ClickListener(this, binding, position));

        // Applies pending binding changes now, so the row shows the new item before it is drawn
        // rather than on the next frame.
        binding.executePendingBindings();
    }

}
