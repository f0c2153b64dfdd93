/*
 * Binds a layout whose only bound view is a FrameLayout and has no variables or observables. Its
 * single dirty bit, 2, is set at construction and by invalidateAll, and executeBindings only
 * clears it. So hasPendingBindings is true only until the next binding pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class SingleFrameBinding extends FrameContainerBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public SingleFrameBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // No IDs are mapped, so the one-slot array holds just the tagged root at slot 0, which
        // becomes frameContainer.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, SingleFrameBinding.sIncludes, SingleFrameBinding.sViewsWithIds));
    }
    
    private SingleFrameBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (FrameLayout)array[0]);
        this.mDirtyFlags = -1L;
        this.frameContainer.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final int n2) {
        // Always false: the base was given zero observable slots, so no registration can call back
        // here.
        return false;
    }
}
