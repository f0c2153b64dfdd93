/*
 * Pushes each new history list from the observed value into the fragment's adapter and refreshes
 * the list; if the adapter has not been created yet, the update is dropped.
 */
package app.transfer;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

final class HistoryCallback<T> implements Observer<T> {
    private GroupTasksRecordFragment fragment;

    @Override
    public final void onChanged(T t) {
        // The observed value must be a List; any other type throws ClassCastException here.
        List historyItem = (List) t;
        NullChecks.checkNotNullParameter(historyItem, "historyItem");
        TeamTasksHistoryAdapter adapter = GroupTasksRecordFragment.access$getAdapter$p(this.fragment);
        if (adapter != null) {
            NullChecks.checkNotNullParameter(historyItem, "list");
            // The list is assigned by reference, so later changes to that same list show up in the
            // adapter.
            adapter.items = historyItem;
        }
        RecyclerView.Adapter recyclerAdapter = GroupTasksRecordFragment.access$getAdapter$p(this.fragment);
        if (recyclerAdapter != null) {
            // tells the adapter's observers that the data set changed
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    HistoryCallback(GroupTasksRecordFragment fragment) {
        this.fragment = fragment;
    }
}
