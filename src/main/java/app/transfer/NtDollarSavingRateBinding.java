/*
 * Fills one deposit-rate row with the name, floating rate and fixed rate of the entity passed to
 * setRate. setRate and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings copies the three strings into the text views. The entity is not observed, so a
 * later change inside it shows only after setRate is called again.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarDepositRateEntity;

public final class NtDollarSavingRateBinding extends SavingRateBaseBinding {

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public NtDollarSavingRateBinding(BindingComponent bindingComponent, View root) {
        // There is no id table, so all four slots (the root at 0 and the three text views) are
        // found from their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NtDollarSavingRateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.floatingRateView.setTag(null);
        this.fixedRateView.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The all bit 0x2 falls under mask 0x3, so the first pass fills every view.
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
    public final void setRate(NtDollarDepositRateEntity Rate) {
        this.rate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone is enough, because executeBindings re-reads all three getters whenever
        // either bit is set.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NtDollarDepositRateEntity rate = this.rate;
        String rateFloatingRate = null;
        String rateFixedRate = null;
        String rateName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all three strings null, and null is passed to each view.
                if (rate != null) {
                    // read rate.fixedRate
                    rateFixedRate = rate.getFixedRate();
                    // read rate.floatingRate
                    rateFloatingRate = rate.getFloatingRate();
                    // read rate.name
                    rateName = rate.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindings.setText(this.nameView, rateName);
            TextBindings.setText(this.floatingRateView, rateFloatingRate);
            TextBindings.setText(this.fixedRateView, rateFixedRate);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // With no slots registered there is nothing to react to, so field changes never cause a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rate
        flag 1 (0x2L): all
    flag mapping end*/
}
