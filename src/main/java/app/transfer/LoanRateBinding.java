/*
 * Concrete binding that writes a loan rate entity's start and end months into two TextViews.
 * setEntity stores the entity, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings reads and clears both bits under the lock, then writes the texts if
 * either bit was set.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanRateEntity;

public final class LoanRateBinding extends LoanRateBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public LoanRateBinding(BindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root LinearLayout and slots 3 to 7 come from sViewsWithIds.
        // Slots 1 and 2 are the start and end month views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoanRateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2, then slot 6 (multipleLoanRatePercentage), then slot 1,
        // in its parameter order.
        super(bindingComponent, root, (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[1]);
        LinearLayout mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        // Clears the tags on the two views that executeBindings writes.
        this.endMonthText.setTag(null);
        this.startMonthText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setEntity(LoanRateEntity loanRate) {
        this.entity = loanRate;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoanRateEntity loanRate = this.entity;
        String endMonthDb = null;
        String startMonthDb = null;
        // The months are read only when a flag is set and the entity exists. With a null entity,
        // null is passed to both TextBindings.setText calls.
        if ((dirtyFlags & 3L) != 0L && loanRate != null) {
            endMonthDb = loanRate.getEndMonth();
            startMonthDb = loanRate.getStartMonth();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextBindings.setText(this.endMonthText, endMonthDb);
            TextBindings.setText(this.startMonthText, startMonthDb);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.multipleLoanRateTitle, 3);
        sViewsWithIds.put(R.id.multipleLoanRateStartMonthText, 4);
        sViewsWithIds.put(R.id.multipleLoanRateEndMonthText, 5);
        sViewsWithIds.put(R.id.multipleLoanRatePercentage, 6);
        sViewsWithIds.put(R.id.multipleLoanRatePercentageText, 7);
    }
}
