/*
 * Binds a banner card layout whose only bound value is the loading flag. setLoading stores the
 * flag and marks dirty bit 2, invalidateAll marks bit 4, and each then requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and updates
 * textLayout's visibility when either bit is set. No observable fields are registered, so only
 * these two calls lead to a rebind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class BannerCardBinding extends BannerCardBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 has no id entry and is
     * passed to the superclass as a RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;

    static {
        sViewsWithIds.put(com.velvelio.R.id.loadingView, 1);
        sViewsWithIds.put(com.velvelio.R.id.hasDataRelativeLayout, 2);
        sViewsWithIds.put(com.velvelio.R.id.mainTitle, 3);
        sViewsWithIds.put(com.velvelio.R.id.bannerContentLayout, 4);
        sViewsWithIds.put(com.velvelio.R.id.subTitle, 5);
        sViewsWithIds.put(com.velvelio.R.id.bannerLoaderImageView, 6);
        sViewsWithIds.put(com.velvelio.R.id.arrowImageView, 7);
        sViewsWithIds.put(com.velvelio.R.id.retryCardView, 8);
    }

    public BannerCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover slot 0 plus the eight ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BannerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[7], (RelativeLayout) bindings[4], (RemoteImageView) bindings[6], (RelativeLayout) bindings[2], (RelativeLayout) bindings[0], (ProgressView2) bindings[1], (TextView) bindings[3], (ErrorRetryCardView) bindings[8], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.textLayout.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 is the invalidate-all bit and lies inside mask 6 used by executeBindings, so
            // the first pass already sets textLayout's visibility from the current loading value.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setLoading(boolean flag) {
        this.loading = flag;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reads and clears the bits in one locked step, so a setter running during this pass marks
        // fresh bits for the next rebind instead of losing them.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean z = this.loading;
        // Mask 6 joins the loading bit (2) and the invalidate-all bit (4); for example,
        // setLoading(false) leaves j = 2, so i becomes 8 and textLayout is hidden.
        long j2 = 6 & j;
        int i = 0;
        if (j2 != 0) {
            if (j2 != 0) {
                j |= z ? 16L : 8L;
            }
            // When not loading, textLayout is GONE (8). When loading, it is VISIBLE (0).
            if (!z) {
                i = 8;
            }
        }
        if ((j & 6) != 0) {
            this.textLayout.setVisibility(i);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // There are no observed fields. Only setLoading and invalidateAll trigger rebinds.
        return false;
    }
}
