/*
 * Binds branch locations to list rows, inflating branch_list_item and caching its three TextViews
 * in a ViewHolder stored as the row tag. Recycled rows then skip findViewById. The adapter keeps
 * the caller's list reference rather than a copy.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvelio.R;

import java.util.List;

/**
 * Lists name, hours and address per branch location; item ids are list positions, so they change
 * whenever the list changes.
 */
final class BranchListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<com.velvelio.api.model.BranchLocation> items;
    /**
     * Fixed at construction; when true, every Branch row's middle text reads "24hr".
     */
    private boolean use24hr;

    BranchListAdapter(Context context, List<com.velvelio.api.model.BranchLocation> list, boolean use24hr) {
        this.inflater = LayoutInflater.from(context);
        this.items = list;
        this.use24hr = use24hr;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so layout_ attributes on the item layout's root are not
            // applied.
            convertView = this.inflater.inflate(R.layout.branch_list_item, null);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.branch_list_item_name);
            holder.timeView = (TextView) convertView.findViewById(R.id.branch_list_item_time);
            holder.addressView = (TextView) convertView.findViewById(R.id.branch_list_item_address);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the ViewHolder attached when it was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        com.velvelio.api.model.BranchLocation item = this.items.get(position);
        // A null entry leaves a recycled row showing the text it last displayed.
        if (item != null) {
            holder.nameView.setText(item.getFirstLabel());
            // With use24hr set, Branch rows show "24hr" instead of their second label; other row
            // types always show getSecondLabel().
            String str = this.use24hr && (item instanceof com.velvelio.api.model.Branch) ? "24hr" : item.getSecondLabel();
            holder.timeView.setText(str);
            holder.addressView.setText(item.getThirdLabel());
        }
        return convertView;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; fields are filled
     * once per inflated row.
     */
    final class ViewHolder {
        TextView addressView;
        TextView nameView;
        TextView timeView;

        ViewHolder() {
        }
    }
}
