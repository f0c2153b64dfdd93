/*
 * Concrete binding for the two-button layout. The public constructor has mapBindings walk the view
 * tree once into a five-slot array, using sViewsWithIds to decide which slot each id-bearing view
 * goes to. The private constructor then casts those slots into the base fields. mDirtyFlags
 * records whether a rebind is pending: the constructor and invalidateAll set it to 1 and request a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reads it. No expressions are
 * bound, so a rebind only clears the flag.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class DualButtonBinding extends DualButtonBaseBinding {
    /**
     * There are no included layouts, so mapBindings gets null in their place.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this instance's lock; any nonzero value means a rebind is still pending.
     */
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(com.velvelio.R.id.line, 1);
        DualButtonBinding.sViewsWithIds.put(com.velvelio.R.id.leftButton, 2);
        DualButtonBinding.sViewsWithIds.put(com.velvelio.R.id.divider, 3);
        DualButtonBinding.sViewsWithIds.put(com.velvelio.R.id.rightButton, 4);
    }

    public DualButtonBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The size of 5 covers slot 0 for the root plus slots 1 to 4 from the id table above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, DualButtonBinding.sIncludes, DualButtonBinding.sViewsWithIds));
    }

    private DualButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots are passed in the base's order: root 0, then slot 1 as the line view, then left 2
        // and right 4.
        super(dataBindingComponent, view, (RelativeLayout) array[0], (View) array[1], (Button) array[2], (Button) array[4]);
        this.mDirtyFlags = -1L;
        // The root's tag is cleared once mapping has read it, and the binding is stored under the
        // dataBinding tag id so it can later be looked up from the view.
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
