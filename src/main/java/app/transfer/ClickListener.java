/*
 * Click handler for one bound row. It remembers the adapter and the position it was bound at, and
 * on a click it hands the item at that position to the adapter's listener.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

final class ClickListener implements View.OnClickListener {

    <M extends ContextBoundItem, B extends ViewDataBinding> ClickListener( BindingAdapter<M, B>  adapter, ViewDataBinding binding, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    private BindingAdapter adapter;
    private ViewDataBinding binding;
    private int position;

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View it) {
        // The listener is read at click time, so one set after binding still receives clicks; null
        // ignores the click.
        ItemSelectListener listener = adapter.listener;
        if (listener != null) {
            // The index is the one captured at bind time, not the holder's current position.
            Object selectedItem = adapter.items.get(position);
            NullChecks.checkExpressionNotNull(selectedItem, "items[position]");
            listener.onItemSelected(selectedItem);
        }
    }
}
