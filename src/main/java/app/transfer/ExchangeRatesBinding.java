/*
 * Concrete binding for an exchange-rate card layout, built on ForeignExchangeRatesInfoItemBinding.
 * The public constructor maps the view tree once into an eleven-slot array by the ids in
 * sViewsWithIds, and the private constructor picks four of those slots for the base. The other
 * methods share mDirtyFlags under this instance's lock: 1 means a rebind is pending and 0 means
 * bindings are current. Since nothing is bound, executeBindings does no view work and only resets
 * the flag.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ExchangeRatesBinding extends ForeignExchangeRatesInfoItemBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to 1 whenever a rebind is requested and to 0 by executeBindings; hasPendingBindings
     * reports whether it is nonzero.
     */
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(com.velvelio.R.id.exchangeRateCardViewTitle, 1);
        ExchangeRatesBinding.sViewsWithIds.put(com.velvelio.R.id.contentLayout, 2);
        ExchangeRatesBinding.sViewsWithIds.put(com.velvelio.R.id.lastUpdateTimeLayout, 3);
        ExchangeRatesBinding.sViewsWithIds.put(com.velvelio.R.id.currencyTextView, 4);
        ExchangeRatesBinding.sViewsWithIds.put(com.velvelio.R.id.currencyBuyingTextView, 5);
        ExchangeRatesBinding.sViewsWithIds.put(com.velvelio.R.id.currencySellingTextView, 6);
        ExchangeRatesBinding.sViewsWithIds.put(com.velvelio.R.id.exchangeRatesLayout, 7);
        ExchangeRatesBinding.sViewsWithIds.put(com.velvelio.R.id.exchangeRatesSeeAllLayout, 8);
        ExchangeRatesBinding.sViewsWithIds.put(com.velvelio.R.id.line, 9);
        ExchangeRatesBinding.sViewsWithIds.put(com.velvelio.R.id.exchangeRatesSeeAllButton, 10);
    }

    public ExchangeRatesBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Eleven slots: the root at 0 plus ids 1 to 10 from the table above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, ExchangeRatesBinding.sIncludes, ExchangeRatesBinding.sViewsWithIds));
    }

    private ExchangeRatesBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The base takes the title view from slot 1, the rates layout from slot 7, the see-all
        // button from slot 10 and the root from slot 0, so these indexes must move with any change
        // to the id table.
        super(dataBindingComponent, view, (CommonItemTitleView) array[1], (LinearLayout) array[7], (Button) array[10], (RelativeLayout) array[0]);
        this.mDirtyFlags = -1L;
        // The root's tag is cleared after mapping, and the binding is registered under the
        // dataBinding tag id on the view.
        this.rootLayout.setTag(null);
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
