/*
 * Binds a layout that has no variables or observables. Construction maps the views, tags the root
 * and requests a rebind, and executeBindings only clears the dirty flag. Bit 0x1 is the single
 * full-refresh bit.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class FragmentContainerBinding extends BaseViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // The view with this id lands at index 1 of the bindings array, which is not stored.
        sViewsWithIds.put(com.velvelio.R.id.fragment_container, 1);
    }

    public FragmentContainerBinding(DataBindingComponent dataBindingComponent, android.view.View r) {
        // Two views are mapped: the root LinearLayout at index 0 and the id-mapped view at index
        // 1.
        this(dataBindingComponent, r, mapBindings(dataBindingComponent, r, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding(DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        super(bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
