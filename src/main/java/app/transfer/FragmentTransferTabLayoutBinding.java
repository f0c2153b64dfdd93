/*
 * Concrete tab layout binding that binds no data: it locates the tab strip and pager by id and
 * keeps the dirty-flag bookkeeping. One bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class FragmentTransferTabLayoutBinding extends FragmentTransferTabLayoutBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 and 2; slot 0 is the root LinearLayout, cleared of its tag in the
        // constructor.
        sViewsWithIds.put(R.id.inputListTabLayout, 1);
        sViewsWithIds.put(R.id.inputListViewPager, 2);
    }

    private long mDirtyFlags;

    public FragmentTransferTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTransferTabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayoutView) bindings[1], (NoScrollViewPager) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit, so hasPendingBindings is true only between this call and the next
            // executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observables are ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write; clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }
}
