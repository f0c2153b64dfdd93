/*
 * Binds the home list layout. mapBindings finds the root at slot 0 and the swipe-refresh, list and
 * loading views by id at slots 1 to 3, and the constructor passes these three to the superclass in
 * reverse slot order. The constructor clears the root's tag, stores the binding on the root and
 * calls invalidateAll, which sets bit 2 and requests a pass. That pass only resets the mask.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Has no bound variables, so it only holds the swipe, list and loading views; executeBindings() just clears
 * the dirty state.
 */
public final class SwipeRefreshRecyclerBinding extends HomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(com.velvelio.R.id.recyclerView, 2);
        // The loading view is the first superclass argument and the swipe layout the last, so
        // these slot numbers must stay in step with the casts in the constructor.
        sViewsWithIds.put(com.velvelio.R.id.loadingView, 3);
    }

    public SwipeRefreshRecyclerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SwipeRefreshRecyclerBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (RelativeLayout) objects[3], (RecyclerView) objects[2], (SwipeRefreshLayout) objects[1]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) objects[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 2;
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
        // No observable is registered, so every change event is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
