/*
 * Binds the reservation record layout, which holds a tab layout and a view pager. It declares no
 * variables, so executeBindings only clears the dirty flags. The single bit 1, set by the
 * constructor and by invalidateAll, makes hasPendingBindings report true until that pass runs.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReservationRecordBinding extends ReservationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.velvelio.R.id.reservationRecordActivity_tabLayout, 1);
        sViewsWithIds.put(com.velvelio.R.id.reservationRecordActivity_viewPager, 2);
    }

    private long mDirtyFlags;

    public ReservationRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout at 0, and the tab layout and view pager found by id
        // at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReservationRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayoutView) bindings[1], (BaseViewPager) bindings[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; it marks a pending pass, even though that
            // pass writes nothing.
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
    public final void executeBindings() {
        // Clearing under the lock matches the other methods that set the flags, so
        // hasPendingBindings turns false right after this pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * False because nothing is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
