/*
 * Concrete binding for a pre-examination list layout with a linear-layout root, a view with the
 * onlyPreExaminationRecyclerView id and an image view. mapBindings fills a three-slot array by the
 * ids in sViewsWithIds. The private constructor gives the base the image view from slot 2 and the
 * root from slot 0. mDirtyFlags then cycles between 1 after construction or invalidateAll and 0
 * after executeBindings.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public final class PreExaminationListBinding extends PreExaminationBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(com.velvelio.R.id.onlyPreExaminationRecyclerView, 1);
        PreExaminationListBinding.sViewsWithIds.put(com.velvelio.R.id.onlyPreExaminationImageview, 2);
    }

    public PreExaminationListBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Three slots: the root at 0, the onlyPreExaminationRecyclerView view at 1 and the image
        // view at 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, PreExaminationListBinding.sIncludes, PreExaminationListBinding.sViewsWithIds));
    }

    private PreExaminationListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The image view from slot 2 becomes includedList in the base, and the root from slot 0
        // becomes layout.
        super(dataBindingComponent, view, (ImageView) array[2], (LinearLayout) array[0]);
        this.mDirtyFlags = -1L;
        // Since layout holds the root, this clears the root's tag after mapping.
        this.layout.setTag(null);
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
