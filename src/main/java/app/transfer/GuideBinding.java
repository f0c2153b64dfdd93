/*
 * Concrete binding for a guide layout whose root is a linear layout holding a view with the
 * guideViewPager id. The public constructor has mapBindings fill a two-slot array, and the private
 * constructor hands slot 1 to the base as its banner. The dirty flag follows the same cycle as the
 * other bindings: the constructor and invalidateAll set it to 1 and request a rebind, and
 * executeBindings resets it to 0.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class GuideBinding extends IncludeBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(com.velvelio.R.id.guideViewPager, 1);
    }

    public GuideBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Two slots: the root at 0 and the guideViewPager view at 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, GuideBinding.sIncludes, GuideBinding.sViewsWithIds));
    }

    private GuideBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The view with id guideViewPager is cast to BannerView, so that view in the layout must
        // be of that type or this cast throws.
        super(dataBindingComponent, view, (BannerView) array[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) array[0]).setTag(null);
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
