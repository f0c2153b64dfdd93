/*
 * Binds a layout that has no bound expressions: a RelativeLayout root holding a toolbar and a tab
 * frame. The public constructor maps the view tree into three slots, passes slot 1 to the base as
 * the toolbar, tags the root with this binding and marks it dirty. Its only state is one dirty
 * bit, set by invalidateAll and cleared by executeBindings, and executeBindings writes nothing to
 * any view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import app.transfer.AppToolbar;

public final class ToolbarTabLayoutBinding extends SingleFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to AppToolbar for toolbar. Slot 2 is looked up but kept in no field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayoutFrameLayout, 2);
    }

    private long mDirtyFlags = -1;

    public ToolbarTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root, cast to RelativeLayout below, plus the two ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarTabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppToolbar) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // No observables are bound, so a field change never needs a rebind
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
