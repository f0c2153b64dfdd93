/*
 * Shows two observable strings from a TablePresenter in firstText and secondText, and exposes a
 * table view and two buttons that have no binding expressions. The dirty bits are: 1 for a change
 * in firstObservable, 2 for a change in secondObservable, 4 for a new presenter and 8 for
 * invalidate-all. onFieldChange turns a change in a registered observable into bit 1 or 2.
 * executeBindings swaps the flags to zero under the lock, re-reads and re-registers only the dirty
 * observables, and writes only the texts whose values it recomputed.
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

public final class NtTransactionInquiryBinding2 extends TransactionInquiryBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public NtTransactionInquiryBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 3 to 5; slots 1 and 2 are the bound
        // TextViews, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.nt_transaction_inquiry_table_view, 3);
        sViewsWithIds.put(R.id.search_again_button, 4);
        sViewsWithIds.put(R.id.return_home_button, 5);
    }

    private NtTransactionInquiryBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[5], the return-home button, is passed as firstButton, and bindings[4], the
        // search-again button, is passed as secondButton.
        super(component, root, (TextView)bindings[1], (TextView)bindings[2], (StraightTableView) bindings[3], (Button)bindings[5], (Button)bindings[4]);
        ((LinearLayout)bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        // With the flags at 8, the first pass reads both observables and registers both listeners.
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
    public final void setPresenter(TransactionInquiryPage.TablePresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for firstObservable and secondObservable.
        // Only fieldId 0, a change to the whole field, sets a dirty bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        /**
         * 需要用到的local variable
         */
        String firstFieldGet = null;
        ObservableField firstField = null;
        String secondFieldGet = null;
        ObservableField secondField = null;

        TransactionInquiryPage.TablePresenter presenter = this.presenter;

        // Mask 15 covers all four bits. The inner mask 13 (1, 4, 8) guards the first field and
        // mask 14 (2, 4, 8) guards the second, so replacing the presenter refreshes both.
        if (((dirtyFlags & 15) != 0)) {
            if (((dirtyFlags & 13) != 0)) {
                if (presenter != null) {
                    firstField = presenter.firstObservable;
                }
                // Registration 0 now follows the current presenter's field. A null presenter
                // passes null here, and the first text is then cleared.
                this.updateRegistration(0, firstField);

                if (firstField != null) {
                    // The cast means mValue must hold a String or null, or a ClassCastException is
                    // thrown here.
                    firstFieldGet = (String) firstField.mValue;
                }
            }

            if (((dirtyFlags & 14) != 0))  {
                if (presenter != null) {
                    secondField = presenter.secondObservable;
                }
                this.updateRegistration(1, secondField);

                if (secondField != null) {
                    secondFieldGet = (String) secondField.mValue;
                }
            }
        }
        // If only the first field changed, the flags are 1; 1 & 13 is not zero and 1 & 14 is zero,
        // so only firstText is written.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, firstFieldGet);
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, secondFieldGet);
        }
    }

}
