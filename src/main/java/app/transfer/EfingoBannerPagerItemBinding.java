/*
 * Concrete binding for the banner item layout that has no binding expressions. The constructor
 * maps the views, hands the loader image view to the base class and schedules one rebind. That
 * rebind's only work is clearing the dirty flag, so hasPendingBindings reports true from
 * construction or invalidateAll until executeBindings runs.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class EfingoBannerPagerItemBinding extends EfingoBannerItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two ids without expressions take slots 1 and 2, and slot 0 holds the root FrameLayout,
     * giving the three slots passed to mapBindings; slot 2, the loader image view, becomes the
     * base class's bannerImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(com.velvelio.R.id.efingoBannerViewPagerAdapter_progressBar, 1);
        sViewsWithIds.put(com.velvelio.R.id.efingoBannerViewPagerAdapter_loaderImageView, 2);
    }

    public EfingoBannerPagerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EfingoBannerPagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RemoteImageView) bindings[2]);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under the dataBinding tag lets later lookups on this
        // view return this instance.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
