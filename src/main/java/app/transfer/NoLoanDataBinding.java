/*
 * Concrete binding for an empty-state layout with a linear-layout root, an image view and a title.
 * The public constructor has mapBindings put those two ids in slots 1 and 2, and only the root
 * from slot 0 is handed to LinearBaseBinding. The dirty flag is set to 1 and a rebind is requested
 * on construction and on invalidateAll, and executeBindings clears it.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class NoLoanDataBinding extends LinearBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(com.velvelio.R.id.noLoanDataImageView, 1);
        NoLoanDataBinding.sViewsWithIds.put(com.velvelio.R.id.noLoanDataTitle, 2);
    }

    public NoLoanDataBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Three slots: the root at 0, the image view at 1 and the title at 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, NoLoanDataBinding.sIncludes, NoLoanDataBinding.sViewsWithIds));
    }

    private NoLoanDataBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (LinearLayout) array[0]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag once mapping is done, then tags the view with this binding under
        // the dataBinding id.
        this.rootLayout.setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        return false;
    }
}
