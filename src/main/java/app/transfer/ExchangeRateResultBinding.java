/*
 * Binds an exchange-rate result layout whose only binding is the visibility of thirdTextView,
 * driven by the enabled flag. setEnabled sets dirty bit 1 and invalidateAll sets bit 2. When
 * either bit is set, executeBindings reads and clears both and then shows or hides thirdTextView
 * from enabled. No observables are registered, so onFieldChange never marks anything dirty.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class ExchangeRateResultBinding extends PushSettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public ExchangeRateResultBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps the layout into 14 view slots, using the id table below for the views that have
        // ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ExchangeRateResultBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[11], (LinearLayout) objArr[8], (LinearLayout) objArr[1], (TextView) objArr[13], (ScrollView) objArr[0], (TextView) objArr[10], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.scrollView.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 2 stays pending, so the first pass is a full one.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        // The field is written before the bit is set, so executeBindings reads the new value.
        enabled = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int i;
        long j;
        long j2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z = enabled;
        long j3 = j & 3;
        if (j3 != 0) {
            if (j3 != 0) {
                if (z) {
                    j2 = j | 8;
                } else {
                    j2 = j | 4;
                }
                j = j2;
            }
            // For example, enabled true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            // This value is never applied, because the mask check below fails as well.
            i = 0;
        }
        if ((j & 3) != 0) {
            this.thirdTextView.setVisibility(i);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable fields are registered, so there is nothing to mark dirty.
        return false;
    }

    static {
        // Ids of the views that have no binding expression, each mapped to its slot from 3 to 13.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutExchangeRateUSD, 3);
        sViewsWithIds.put(R.id.layoutExchangeRateCNY, 4);
        sViewsWithIds.put(R.id.layoutExchangeRateHKD, 5);
        sViewsWithIds.put(R.id.layoutExchangeRateJPY, 6);
        sViewsWithIds.put(R.id.layoutExchangeRateEUR, 7);
        sViewsWithIds.put(R.id.fromApiItemLinearLayout, 8);
        sViewsWithIds.put(R.id.personal_setting_exchange_rate_push_show_more_textview, 9);
        sViewsWithIds.put(R.id.siteCoreDetailTextView, 10);
        sViewsWithIds.put(R.id.errorLayout, 11);
        sViewsWithIds.put(R.id.resultImageView, 12);
        sViewsWithIds.put(R.id.resultTitle, 13);
    }
}
