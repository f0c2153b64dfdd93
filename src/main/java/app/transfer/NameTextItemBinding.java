/*
 * Binds a name text list item layout that has no binding variables. The constructor maps two
 * views, clears the root's tag, registers the binding on the root and schedules one pass.
 * executeBindings only clears the dirty mask, so no view is ever set from data.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class NameTextItemBinding extends WaitToInviteItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nameTextView gets slot 1 only for mapBindings; no field of this class keeps it.
        sViewsWithIds.put(com.velvelio.R.id.nameTextView, 1);
    }

    public NameTextItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NameTextItemBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        ((RelativeLayout) objects[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 1 makes hasPendingBindings report true until the first
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable is ever registered, so no change event is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
