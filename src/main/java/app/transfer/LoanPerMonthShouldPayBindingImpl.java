/*
 * Fills one text view with a month range taken from a LoanPerMonthShouldPayEntity. setEntity sets
 * bit 0x1 and invalidateAll sets 0x2, both under the instance lock. executeBindings takes and
 * clears the bits, and when either is set it formats the entity's start and end months into the
 * text. The two views listed in sViewsWithIds are found by id and handed to the superclass, but
 * this class never writes them.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.velvelio.core.utils.entity.loan.LoanPerMonthShouldPayEntity;

public final class LoanPerMonthShouldPayBindingImpl extends LoanPerMonthShouldPayBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by binding tag. Each number is that view's index in the array
     * that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.perMonthShouldPay_content, 2);
        sViewsWithIds.put(com.velvelio.R.id.gracePeriodTextview, 3);
    }

    private long mDirtyFlags = -1L;

    public LoanPerMonthShouldPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the total view count: index 0 the root layout, 1 the bound amount text, 2 and 3 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoanPerMonthShouldPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.amountText.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the 0x3 mask, so the first bind formats the text even before any
                // entity is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEntity(LoanPerMonthShouldPayEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so every new entity reformats the month range.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStartMonth = null;
        java.lang.String stringFormatPerMonthAmountStringFormatEntityStartMonthEntityEndMonth = null;
        LoanPerMonthShouldPayEntity Entity = this.entity;
        java.lang.String entityEndMonth = null;

        // Example: start 3 and end 12 fill the two %s slots with 3 and 12. With a null entity both
        // months are null, and String.format writes each one as the word null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read entity.getStartMonth()
                entityStartMonth = (Entity != null) ? Entity.getStartMonth() : null;
                // read entity.getEndMonth()
                entityEndMonth = (Entity != null) ? Entity.getEndMonth() : null;

                // read String.format("第%s～%s月", entity.getStartMonth(), entity.getEndMonth())
                stringFormatPerMonthAmountStringFormatEntityStartMonthEntityEndMonth = String.format("第%s～%s月", entityStartMonth, entityEndMonth);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringFormatPerMonthAmountStringFormatEntityStartMonthEntityEndMonth);
        }
    }

    // This layout observes no LiveData fields.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
