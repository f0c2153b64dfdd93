/*
 * Shows two observable strings from a ThirdAuthState in firstText and secondText, and exposes a
 * table view and two buttons that have no binding expressions. The dirty bits are: 1 for a change
 * in primary, 2 for a change in secondary, 4 for a new state and 8 for invalidate-all. Observable
 * changes arrive through onFieldChange, which sets bit 1 or 2. executeBindings then recomputes
 * only the dirty parts, re-registers the observable for each part it recomputes, and writes the
 * texts, so a change in one observable rewrites only its own view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NtTransactionDetailsBinding extends TransactionDetailsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public NtTransactionDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        // These views have ids but no expressions. Slots 3 to 5 make mapBindings fill them; slots
        // 1 and 2 are the two bound TextViews found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nt_transaction_inquiry_details_table_view_layout, 3);
        sViewsWithIds.put(R.id.return_previous_page_button, 4);
        sViewsWithIds.put(R.id.return_home_button, 5);
    }

    private NtTransactionDetailsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The order is crossed: bindings[5], the return-home button, becomes firstButton, and
        // bindings[4], the return-previous-page button, becomes secondButton.
        super(component, root, (TextView)bindings[1], (TextView)bindings[2], (HorizontalTableView) bindings[3], (Button)bindings[5], (Button)bindings[4]);
        ((LinearLayout)bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 8 is the invalidate-all bit, so the first executeBindings reads both observables
            // and registers both listeners.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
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
    public final void setState(ThirdAuthViewModel.ThirdAuthState state) {
        this.state = state;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId 0 and 1 are the registration ids that executeBindings gives primary and
        // secondary. fieldId 0 means the whole observable changed; any other fieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return this.onChangeFirstField(fieldId);
            case 1 :
                return this.onChangeSecondField(fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeFirstField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String firstFieldGet = null;
        String secondFieldGet = null;
        ObservableString secondField = null;
        ObservableString observable = null;

        ThirdAuthViewModel.ThirdAuthState state = this.state;

        if (((dirtyFlags & 15) != 0)) {
            // Mask 13 is 1, 4 and 8: primary changed, state replaced, or invalidate-all. If only
            // secondary changed, the flags are 2; 2 & 13 is 0, so this block is skipped, and 2 &
            // 14 is 2, so only the second text is recomputed.
            if (((dirtyFlags & 13) != 0)) {
                if (state != null) {
                    observable = state.primary;
                }
                // Points registration 0 at the current primary observable. When state is null,
                // null is passed here and the first text becomes null.
                this.updateRegistration(0, observable);

                if (observable != null) {
                    firstFieldGet = (String) observable.value;
                }
            }

            // Mask 14 is 2, 4 and 8: secondary changed, state replaced, or invalidate-all.
            if (((dirtyFlags & 14) != 0))  {
                if (state != null) {
                    secondField = state.secondary;
                }
                this.updateRegistration(1, secondField);

                if (secondField != null) {
                    secondFieldGet = (String) secondField.value;
                }
            }
        }
        // These use the same masks as the read blocks above, so a view is written only in a pass
        // that recomputed its value.
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.firstText, firstFieldGet);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.secondText, secondFieldGet);
        }
    }

}
