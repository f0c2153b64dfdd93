/*
 * Concrete binding for a layout whose LinearLayout root holds a view pager with id mViewPager.
 * That view gets slot 1 from mapBindings but is not kept. With no variables, the single dirty bit
 * only marks a pending full refresh.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class ViewPagerBinding extends ViewPagerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 1);
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and the view pager at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, and 1 is the only bit this class ever sets.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, int value) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind, so the pass only clears the flag.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
