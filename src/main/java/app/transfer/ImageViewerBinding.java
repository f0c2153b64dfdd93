/*
 * Holds the views of an image viewer layout that has no binding expressions. The root and four
 * views found by id, a PagingViewPager, an ImageView and two TextViews, are handed to the
 * superclass. Dirty bit 1 is the only bit, and executeBindings just clears it, so a rebind changes
 * no view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class ImageViewerBinding extends ResultViewBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public ImageViewerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ImageViewerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[2], (PagingViewPager) objArr[1], (TextView) objArr[3], (TextView) objArr[4]);
        // Starts with every bit set, then the block below leaves only bit 1 pending for the first
        // pass.
        this.mDirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observables are registered, so field changes are never handled.
        return false;
    }

    static {
        // Ids mapped to slots 1 to 4; slot 0 is the root RelativeLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageViewerContainer, 1);
        sViewsWithIds.put(R.id.closeImageView, 2);
        sViewsWithIds.put(R.id.indexTextView, 3);
        sViewsWithIds.put(R.id.progressTextView, 4);
    }
}
