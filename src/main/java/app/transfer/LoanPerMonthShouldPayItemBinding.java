/*
 * Concrete binding that shows a loan entity's month range as one formatted string in
 * perMonthShouldPayContent. setEntity stores the entity, marks bit 1 dirty and requests a rebind.
 * executeBindings then consumes the flags under the lock and writes the text whenever bit 1 or bit
 * 2 is set, so both a new entity and invalidateAll refresh the view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanPerMonthShouldPayEntity;

public final class LoanPerMonthShouldPayItemBinding extends LoanPerMonthShouldPayBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the entity changed and bit 2 means a full rebind was requested. The mask 3 tests
     * for either.
     */
    private long mDirtyFlags = -1L;

    public LoanPerMonthShouldPayItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Four slots: slot 0 is the LinearLayout root, and slots 2 and 3 come from sViewsWithIds. The
     * superclass receives slot 3 first, then slots 2 and 1.
     */
    private LoanPerMonthShouldPayItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[3], (AccountNameLayoutBinding)bindings[2], (AccountNameLayoutBinding)bindings[1]);
        LinearLayout mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        this.perMonthShouldPayContent.setTag(null);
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
    public void setEntity(LoanPerMonthShouldPayEntity entity) {
        this.entity = entity;
        synchronized(this) {
            // Sets the flag under the same lock executeBindings uses, so a change made during a
            // pass is kept for the next pass.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoanPerMonthShouldPayEntity entity = this.entity;
        String monthEnd = null;
        String monthBegin = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (entity != null) {
                monthEnd = entity.getStartMonth();
                monthBegin = entity.getEndMonth();
            }

            // Formats even when the entity is null, so Java renders both placeholders as "null". A
            // start month of "1" and an end month of "12" give 第1～12月.
            monthEnd = String.format("第%s～%s月", monthEnd, monthBegin);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextBindings.setText(this.perMonthShouldPayContent, monthEnd);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.perMonthShouldPay_content, 2);
        sViewsWithIds.put(R.id.gracePeriodTextview, 3);
    }
}
