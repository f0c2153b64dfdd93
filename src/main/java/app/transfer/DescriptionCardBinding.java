/*
 * Concrete binding for the view pager item layout, handing the view with id descriptionCardView to
 * the base class as its container. It has no variables, so its single dirty bit only marks a
 * pending full refresh and executeBindings just clears it.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class DescriptionCardBinding extends ViewPagerItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, and the constructor then narrows it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionCardView, 1);
    }

    public DescriptionCardBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root found by its tag, and 1 is the card found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    private DescriptionCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
                , (LinearLayout) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a first pass, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
