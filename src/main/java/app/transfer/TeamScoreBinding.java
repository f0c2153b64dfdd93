/*
 * Concrete binding for the team score item layout with no binding expressions. The constructor
 * maps the root and two text views, passes the text views to the base class and schedules a
 * rebind. Bit 4 marks a full rebind from construction or invalidateAll, and executeBindings clears
 * it without writing to any view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TeamScoreBinding extends TeamTaskScoreItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The owner score and team points views take slots 1 and 2; slot 0 is the root
        // LinearLayout, three slots in all.
        sViewsWithIds.put(com.velvelio.R.id.ownerScoreTextView, 1);
        sViewsWithIds.put(com.velvelio.R.id.teamPointsTextView, 2);
    }

    public TeamScoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TeamScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable is registered here, so every field change is ignored and never triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
