/*
 * Binds a layout with two statement buttons and no binding variables. mapBindings fills three
 * slots, and the two ids in sViewsWithIds go to the superclass as RelativeLayouts. executeBindings
 * only clears the dirty mask, so no view is ever changed from data.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class StatementButtonsBinding extends RelativeLayoutsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 become the first and second superclass arguments, so swapping these ids
        // would swap the two fields.
        sViewsWithIds.put(com.velvelio.R.id.statementApply, 1);
        sViewsWithIds.put(com.velvelio.R.id.statementDownload, 2);
    }

    public StatementButtonsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StatementButtonsBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (RelativeLayout) objects[1], (RelativeLayout) objects[2]);
        // -1 holds until invalidateAll leaves only bit 1, which keeps hasPendingBindings true
        // until the first pass.
        this.mDirtyFlags = -1;
        ((RelativeLayout) objects[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Nothing is registered as observable, so every change event is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
