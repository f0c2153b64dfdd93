/*
 * Wires a three-view layout that has no bound variables. The constructor maps the views into an
 * array, passes the button and root to the parent, sets one dirty bit and schedules a pass.
 * executeBindings then only clears that bit, so hasPendingBindings reports true just until the
 * first pass runs and again after each invalidateAll.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class CancelServiceResultBindingImpl extends CancelServiceResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings; slot 0 is the root, so these ids
     * take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0x1 is used, and it means a full pass is pending.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.velvelio.R.id.cancelServiceResultImageView, 1);
        sViewsWithIds.put(com.velvelio.R.id.findATMButton, 2);
    }

    /**
     * The size 3 covers the root plus the two id-mapped views.
     */
    public CancelServiceResultBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private CancelServiceResultBindingImpl(BindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root,
                // 1.Button findATMButton;
                (Button) bindings[2]
                // 2.LinearLayout rootLayout;
                , (LinearLayout) bindings[0]
        );
        // Tags on bound views only serve to find them during mapping, so they are cleared
        // afterwards.
        this.rootLayout.setTag(null);
        // Storing the binding on the root under this key lets later lookups for this view return
        // the same instance.
        root.setTag(com.velvelio.R.id.dataBinding, this);

        // The write is locked because executeBindings clears the same field under the same lock.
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No fields are registered, so no change can ask for a rebind.
        return false;
    }
}
