/*
 * Click handler tied to one adapter position that passes the matching item to the adapter's
 * selection listener, and does nothing when no listener is set.
 */
package app.transfer;

import android.view.View;

public final class IndicatorClickListener implements View.OnClickListener {

    private LinkAdapter adapter;
    private int position;

    @Override
    public final void onClick(View view) {
        LinkAdapter adapter = this.adapter;
        int i = this.position;
        LinkAdapter.ItemSelectListener listener = adapter.listener;
        if (listener != null) {
            // The position is wrapped by the size of links but the item is taken from items, so
            // position 7 with three links selects items index 1.
            listener.onItemSelected(adapter.items.get(i % adapter.links.size()));
        }
    }

    public IndicatorClickListener(LinkAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }
}
