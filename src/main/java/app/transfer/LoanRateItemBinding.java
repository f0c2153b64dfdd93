/*
 * Binds a loan-rate entity's name and rate into a title and a value TextView. setEntity stores the
 * entity and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes the flags and
 * clears them under the lock, then rewrites both texts when either bit is set. No observable is
 * ever registered, so onFieldChange never marks anything dirty, and changes inside the entity show
 * only after setEntity or invalidateAll is called again.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarLoanRateEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoanRateItemBinding extends NtDollarLendingRateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor narrows it to 2, the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public LoanRateItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private LoanRateItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // mapBindings was asked for 3 slots: slot 0 is the root RelativeLayout and slots 1 and 2
        // are the title and value TextViews.
        super(component, root, (TextView)bindings[1], (TextView)bindings[2]);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.lendingRateTitle.setTag(null);
        this.lendingRateValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEntity(NtDollarLoanRateEntity entity) {
        this.entity = entity;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are swapped to zero inside the lock, a setEntity that runs during
            // this pass sets a fresh bit and asks for another rebind, so its change is not lost.
            mDirtyFlags = 0L;
        }
        String itemName = null;
        String itemRate = null;
        NtDollarLoanRateEntity entity = this.entity;

        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 is not zero, so
        // the texts are rewritten even when the entity is unchanged. A null entity leaves both
        // strings null, which clears both views.
        if (((dirtyFlags & 3L) != 0L) && (entity != null)) {
            itemName = entity.getName();
            itemRate = entity.getRate();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.lendingRateTitle, itemName);
            TextViewBindingAdapter.setText(this.lendingRateValue, itemRate);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    //flag 1: entity
    //flag 2: invalidate all
}
