/*
 * Supplies a list widget with transfer rows. For each position it builds a
 * TransferListItemPresenter, binds it into a data-binding row and attaches click handling. The
 * list is given at construction and replaced through updateItems, and both go through setItems,
 * which stores it and notifies observers. getCount, getItem and getView then read the stored list
 * on every call, and a single TransferItemListener is shared by all rows.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import androidx.databinding.DataBindingUtil;

import com.velvelio.core.utils.entity.transfer.TransferDataListItemEntity;

import java.util.List;

public final class TransferListAdapter extends BaseAdapter {
    // Counters that only drive the opaque branch checks below.
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * Stored by reference as given, so edits to the caller's list only appear after the widget
     * refreshes. It may be null, which getCount treats as empty.
     */
    private List<TransferDataListItemEntity> items;
    /**
     * Handed to every presenter created in getView, so all rows report to the same listener.
     */
    private TransferItemListener listener;

    public TransferListAdapter(List<TransferDataListItemEntity> list, TransferItemListener transferItemListener) {
        this.listener = transferItemListener;
        // Shares the store-and-notify path with updateItems instead of assigning the field
        // directly.
        setItems(list);
    }

    public final void updateItems(List<TransferDataListItemEntity> list) {
        flowState = (flowSeed + 77) % 128;
        if (!(flowState % 2 != 0)) {
            setItems(list);
        } else {
            setItems(list);
            int quotient = 11 / 0;
        }
    }

    private void setItems(List<TransferDataListItemEntity> list) {
        flowState = (flowSeed + 9) % 128;
        if (!(flowState % 2 != 0)) {
            this.items = list;
            // Notifying after the assignment makes observers query getCount and getView again
            // against the new list.
            notifyDataSetChanged();
        } else {
            this.items = list;
            notifyDataSetChanged();
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        flowState = (flowSeed + 11) % 128;
        if ((flowState % 2 != 0 ? '^' : 'D') != '^') {
            return;
        }
        Object[] array = null;
        int length = array.length;
    }

    @Override
    public final int getCount() {
        flowSeed = (flowState + 103) % 128;
        // A null list counts as zero rows; for example, an adapter built with null shows an empty
        // widget rather than failing here.
        if (!(this.items != null)) {
            return 0;
        }
        flowState = (flowSeed + 69) % 128;
        return this.items.size();
    }

    /**
     * Indexes straight into the list with no bounds or null check, so positions must lie in 0 to
     * getCount() - 1, as the widget supplies them.
     */
    private TransferDataListItemEntity getEntity(int i) {
        flowSeed = (flowState + 27) % 128;
        if (!(flowSeed % 2 == 0)) {
            return this.items.get(i);
        }
        TransferDataListItemEntity transferDataListItemEntity = this.items.get(i);
        int quotient = 92 / 0;
        return transferDataListItemEntity;
    }

    @Override
    public final Object getItem(int i) {
        flowSeed = (flowState + 115) % 128;
        TransferDataListItemEntity entity = getEntity(i);
        flowState = (flowSeed + 49) % 128;
        if ((flowState % 2 != 0 ? 'X' : 'Y') != 'X') {
            return entity;
        }
        int quotient = 66 / 0;
        return entity;
    }

    @Override
    public final long getItemId(int i) {
        flowSeed = (flowState + 85) % 128;
        // The row id is simply the position, so a row's id changes when items are inserted or
        // removed above it.
        long j = (long) i;
        flowSeed = (flowState + 95) % 128;
        if (!(flowSeed % 2 == 0)) {
            return j;
        }
        Object[] array = null;
        int length = array.length;
        return j;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        flowState = (flowSeed + 113) % 128;
        TransferDataListItemEntity entity = getEntity(i);
        TransferDataListItemBinding transferDataListItemBinding;
        // A recycled row view carries its binding, which DataBindingUtil.getBinding recovers
        // instead of inflating again. Only a null convertView inflates a new row.
        if (!(view == null)) {
            transferDataListItemBinding = (TransferDataListItemBinding) DataBindingUtil.getBinding(view);
            flowSeed = (flowState + 13) % 128;
        } else {
            flowState = (flowSeed + 25) % 128;
            transferDataListItemBinding = TransferDataListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        }
        // A fresh presenter is made on every call, including for recycled views, so a reused row
        // never keeps the previous position's entity.
        TransferListItemPresenter transferListItemPresenter = new TransferListItemPresenter(entity);
        transferDataListItemBinding.setPresenter(transferListItemPresenter);
        transferListItemPresenter.setItemListener(this.listener);
        // The position is captured in the click listener; for example, a row built for position 3
        // reports 3 until getView rebinds that view.
        transferDataListItemBinding.getRoot().setOnClickListener(new TransferListItemClickListener(transferListItemPresenter, i));
        return transferDataListItemBinding.getRoot();
    }
}
