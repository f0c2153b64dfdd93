/*
 * Maps a three-view result layout that has no bound variables or observed fields. The constructor
 * clears the root tag, stores the binding on the root and schedules one pass. executeBindings only
 * clears the single dirty bit, so hasPendingBindings turns false after that pass and stays false
 * until invalidateAll sets the bit again.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ModifyAccountLinkResultFragmentBindingImpl extends ModifyAccountLinkResultFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 hold the id-only views; they are mapped but not kept, since nothing is bound
     * to them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.velvelio.R.id.lineView, 1);
        sViewsWithIds.put(com.velvelio.R.id.descriptionCardView, 2);
    }

    public ModifyAccountLinkResultFragmentBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ModifyAccountLinkResultFragmentBindingImpl(BindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // No views are handed to the parent because it declares no view fields.
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);

        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Nothing is registered, so there is no change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
