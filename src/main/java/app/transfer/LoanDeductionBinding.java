/*
 * Concrete binding for a loan deduction layout with a relative-layout root. The public constructor
 * has mapBindings place the views with the six ids in sViewsWithIds into slots 1 to 6, with the
 * root at slot 0. Only the root goes to the base class. The binding bookkeeping is the same as in
 * the other bindings: mDirtyFlags is set to 1 on construction or invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings, all under this instance's lock.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class LoanDeductionBinding extends RelativeBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; it is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(com.velvelio.R.id.AmountLayout, 1);
        LoanDeductionBinding.sViewsWithIds.put(com.velvelio.R.id.loanLayout, 2);
        LoanDeductionBinding.sViewsWithIds.put(com.velvelio.R.id.deductionDateText, 3);
        LoanDeductionBinding.sViewsWithIds.put(com.velvelio.R.id.deductionLayout, 4);
        LoanDeductionBinding.sViewsWithIds.put(com.velvelio.R.id.loanHint, 5);
        LoanDeductionBinding.sViewsWithIds.put(com.velvelio.R.id.preExaminationDivider, 6);
    }

    public LoanDeductionBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Seven slots: the root at 0 and the six mapped ids at 1 to 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, LoanDeductionBinding.sIncludes, LoanDeductionBinding.sViewsWithIds));
    }

    private LoanDeductionBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 0 must be a RelativeLayout or this cast throws.
        super(dataBindingComponent, view, (RelativeLayout) array[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
        // The flag is set to 1 before requestRebind so that hasPendingBindings reports true until
        // executeBindings runs.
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
