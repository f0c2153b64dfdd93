/*
 * Binds a layout whose root FrameLayout is the only view the superclass takes, with no expressions
 * to evaluate. mapBindings returns a one-slot array holding the root, which becomes frameLayout;
 * mDirtyFlags, used under this object's lock, is set to 2 for a full rebind and cleared by
 * executeBindings, while bit 1 records a change reported for observable slot 0.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class SingleFrameBinding2 extends FrameContainerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id, so the table is null.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public SingleFrameBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // One slot: index 0, the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, SingleFrameBinding2.sIncludes, SingleFrameBinding2.sViewsWithIds));
    }

    private SingleFrameBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (FrameLayout)array[0]);
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // 2 keeps hasPendingBindings true until the first executeBindings pass clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        // Only slot 0 with field id 0 sets bit 1; every other pair returns false.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeBoundObservable(fieldId);
    }

    private boolean onChangeBoundObservable(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
