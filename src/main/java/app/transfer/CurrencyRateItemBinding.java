/*
 * Binds one exchange-rate row. mapBindings fills a five-slot array with the row's root and the
 * four views named in sViewsWithIds. The private constructor then hands them to
 * ExchangeRateCardItemBinding as the buying price, country, currency image, item layout and
 * selling price. A dirty flag, set at construction and by invalidateAll, keeps hasPendingBindings
 * true until executeBindings zeroes it.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * This binding is for a single exchange-rate row and has no layout variables, so executeBindings() only
 * clears the flag.
 */
public final class CurrencyRateItemBinding
        extends ExchangeRateCardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
    }

    public CurrencyRateItemBinding(BindingComponent dataBindingComponent,
                                   View rootView) {
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent,
                rootView, 5, sIncludes, sViewsWithIds));
    }

    private CurrencyRateItemBinding(BindingComponent dataBindingComponent, View rootView,
                                    Object[] objects) {
        // The root RelativeLayout at slot 0 becomes itemLayout, so the row root itself is kept as
        // a field.
        super(dataBindingComponent, rootView, (TextView)objects[3],
                (TextView)objects[2],
                (ImageView)objects[1], (RelativeLayout)objects[0],
                (TextView)objects[4]);
        mDirtyFlags = -1;
        ((RelativeLayout)objects[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code that holds only
        // the view can get back to its binding.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j) {
        // No observable fields are registered, because the superclass passes a count of 0, so
        // there is nothing to react to.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currencyImageView, 1);
        sViewsWithIds.put(R.id.countryTextView, 2);
        sViewsWithIds.put(R.id.buyingPriceTextView, 3);
        sViewsWithIds.put(R.id.sellingPriceTextView, 4);
    }
}
