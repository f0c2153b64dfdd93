/*
 * Exposes a title and a detail TextView from a result layout rooted in a LinearLayout, with no
 * variables or observables. It keeps one dirty bit, 1, which construction and invalidateAll set.
 * executeBindings clears that bit without touching any view, so the two text views are filled only
 * by code that holds the binding.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class SiteCoreResultBinding extends TwoTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.siteCoreTitleTextView, 1);
        SiteCoreResultBinding.sViewsWithIds.put(R.id.siteCoreDetailTextView, 2);
        SiteCoreResultBinding.sViewsWithIds.put(R.id.errorLayout, 3);
        SiteCoreResultBinding.sViewsWithIds.put(R.id.resultImageView, 4);
        SiteCoreResultBinding.sViewsWithIds.put(R.id.resultTitle, 5);
    }
    
    public SiteCoreResultBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, SiteCoreResultBinding.sIncludes, SiteCoreResultBinding.sViewsWithIds));
    }
    
    private SiteCoreResultBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // TwoTextBinding assigns its first TextView argument to siteCoreTitle, so slot 1 lands
        // there and slot 2 lands in siteCoreDetail.
        super(dataBindingComponent, view, (TextView)array[1], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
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
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final int n2) {
        // Always false, since TwoTextBinding passes zero observable slots to its base.
        return false;
    }
}
