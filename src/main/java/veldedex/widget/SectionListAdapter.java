/*
 * Wraps another adapter and adds header rows. index builds a row table that maps each shown
 * position to a linked position or a section, and each position-based method reads that table. The
 * observer registered in the constructor rebuilds the table whenever the linked adapter changes,
 * keeping positions in step.
 */
package veldedex.widget;

import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of a list adapter whose items are {@link SectionListItem}s, with a header row
 * holding the section label before the first row of each section.
 */
public class SectionListAdapter extends BaseAdapter {

    /**
     * Headers use view type 0, so the linked adapter's types are shifted up by one in
     * getItemViewType and getViewTypeCount.
     */
    private static final int TYPE_HEADER = 0;

    private final LayoutInflater inflater;
    private final ListAdapter linked;
    /** For each row: the linked position, or -1 - the header's section index. */
    private final List<Integer> rows = new ArrayList<Integer>();
    private final List<String> sections = new ArrayList<String>();

    public SectionListAdapter(LayoutInflater inflater, ListAdapter linked) {
        this.inflater = inflater;
        this.linked = linked;
        linked.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
        index();
    }

    private void index() {
        rows.clear();
        sections.clear();
        String current = null;
        for (int i = 0; i < linked.getCount(); i++) {
            // Every linked item must be a SectionListItem, or this cast throws.
            String section = ((SectionListItem<?>) linked.getItem(i)).getSection();
            // A header is added only when the label differs from the last one seen, so items must
            // be grouped by section; a label that appears again later gets a second header. A null
            // section adds no header.
            if (section != null && !section.equals(current)) {
                sections.add(section);
                // For example, items in sections A, A, B give rows [-1, 0, 1, -2, 2].
                rows.add(-sections.size());
                current = section;
            }
            rows.add(i);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        index();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        int row = rows.get(position);
        return row < 0 ? sections.get(-row - 1) : linked.getItem(row);
    }

    @Override
    public long getItemId(int position) {
        // Ids are shown positions, so they shift whenever headers move.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return linked.getViewTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int row = rows.get(position);
        return row < 0 ? TYPE_HEADER : linked.getItemViewType(row) + 1;
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows cannot be clicked or selected; this is also why areAllItemsEnabled returns
        // false.
        int row = rows.get(position);
        return row >= 0 && linked.isEnabled(row);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int row = rows.get(position);
        if (row >= 0) {
            return linked.getView(row, convertView, parent);
        }
        // Headers have their own view type, so a recycled view here is normally an earlier header.
        TextView header = convertView instanceof TextView ? (TextView) convertView : new TextView(inflater.getContext());
        header.setTypeface(Typeface.DEFAULT_BOLD);
        // setPadding takes raw pixels, so this padding does not scale with screen density.
        header.setPadding(16, 8, 16, 8);
        header.setText(sections.get(-row - 1));
        return header;
    }
}
