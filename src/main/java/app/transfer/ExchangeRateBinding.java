/*
 * Binds the exchange-rate layout to its view references without observing any data. The
 * constructor fills an eleven-slot view array, keeps slot 1 as the root layout, tags the root view
 * with this binding and schedules one pass. Each later pass only clears the dirty flag, so
 * hasPendingBindings is true only between construction or invalidateAll and the next
 * executeBindings.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class ExchangeRateBinding extends RootLayoutBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are not
     * listed here, and 10 is the highest index, hence the size 11 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(com.velvelio.R.id.layoutExchangeRateUSD, 2);
        sViewsWithIds.put(com.velvelio.R.id.layoutExchangeRateCNY, 3);
        sViewsWithIds.put(com.velvelio.R.id.layoutExchangeRateHKD, 4);
        sViewsWithIds.put(com.velvelio.R.id.layoutExchangeRateJPY, 5);
        sViewsWithIds.put(com.velvelio.R.id.layoutExchangeRateEUR, 6);
        sViewsWithIds.put(com.velvelio.R.id.personal_setting_exchange_rate_push_show_more_textview, 7);
        sViewsWithIds.put(com.velvelio.R.id.errorLayout, 8);
        sViewsWithIds.put(com.velvelio.R.id.resultImageView, 9);
        sViewsWithIds.put(com.velvelio.R.id.resultTitle, 10);
    }

    public ExchangeRateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ExchangeRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable is ever registered in this binding, so a field change never marks it
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
