/*
 * Feeds the string items of a ConversationTextState into the adapter already attached to the
 * ListView. Three dirty bits drive it: 1 when the observed items list reports a change through
 * onFieldChange, 2 when setConversationTextState replaces the state, and 4 from the constructor or
 * invalidateAll. executeBindings registers an observer on the current list as local field 0. If
 * the ListView has a StringListAdapter, it then swaps that adapter's items and notifies it.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import androidx.databinding.ObservableList;

public final class BubbleListBindingImpl extends CertificateNoticeBaseBinding {

    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public BubbleListBindingImpl(DataBindingComponent component, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root, 1 the ListView.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private BubbleListBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (ListView) objects[1]);
        listView.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);


        synchronized (this) {
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setConversationTextState(@Nullable ConversationViewModel.ConversationTextState ConversationTextState) {
        this.conversationTextState = ConversationTextState;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int it, int position) {
        // Local field 0 is the items list registered in executeBindings. Only the pair (0, 0)
        // marks it dirty and returns true; every other pair returns false.
        switch(it) {
            case 0 : {
                if (position == 0) {
                    this.onSelectionChanged(position);
                    return true;
                }
            }
            default : {
                return false;
            }
        }
    }
    private boolean onSelectionChanged(int position) {
        // Sets bit 1, which lies inside the mask of 7 that executeBindings tests, so the list is
        // pushed to the adapter again on the next pass.
        if (position == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ConversationViewModel.ConversationTextState textState = conversationTextState;
        // Mask 7 means any of the three bits triggers the update. A state change alone gives 2 & 7
        // = 2.
        long stateDirty = 7L & dirtyFlags;
        ObservableList<String> items = null;
        if (stateDirty != 0L) {
            if (textState != null) {
                items = textState.items;
            }
            // Registering again with a null list, which happens when there is no state, drops the
            // observer on the previous list. Later changes to that list then no longer mark this
            // binding dirty.
            updateRegistration(0, items);
        }

        if (stateDirty != 0L) {
            StringListAdapter adapter;
            // The adapter is not created here. If none has been set on the ListView yet, the items
            // are not delivered.
            adapter = (StringListAdapter) listView.getAdapter();
            if (adapter != null) {
                // The adapter gets the same list object, or null when the state is null.
                adapter.items = items;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
