/*
 * Binds a list layout to an item holder by handing the holder's items list to the ListView's
 * StringListAdapter. The constructor maps two views, stores this binding on the root and schedules
 * a full rebind. setItem and changes reported for observed field 0 set bits in mDirtyFlags: 0x4 is
 * a full invalidation, 0x2 a new item and 0x1 a change inside the observed list. executeBindings
 * takes and clears those bits under the lock, then moves field 0's registration to the current
 * list and pushes that list into the adapter.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import androidx.databinding.ObservableList;

public final class ListFragmentBinding extends ListContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor narrows it to 0x4 before the first rebind.
     */
    private long mDirtyFlags = -1;
    public ListFragmentBinding(DataBindingComponent component, View root) {
        // Two slots: index 0 is the RelativeLayout root and index 1 is the ListView; there are no
        // includes and no id-only views.
        this(component, root, mapBindings(component, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ListFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ListView) bindings[1]
            );
        this.listView.setTag(null);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(AppContextHolder item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeItem(fieldId);
        }
        return false;
    }
    private boolean onFieldChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppContextHolder item = this.item;
        ObservableList<String> itemItems = null;

        // 0x7 covers all three bits, so any pending change re-reads item.items and re-registers it
        // as field 0; a null item gives a null list.
        if ((dirtyFlags & 0x7L) != 0) {
                // read item.items
                itemItems = (item != null) ? item.items : null;

            updateRegistration(0, itemItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            StringListAdapter adapter = (StringListAdapter) this.listView.getAdapter();
            // With no adapter set on the ListView yet, nothing is pushed in this pass, and the
            // list reaches an adapter only on a later rebind.
            if (adapter != null) {
                adapter.items = itemItems;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
