package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the validDate text of a LoanRatesViewModel into titleText. Dirty bits: 0x1 means the view model
 * was replaced or changed, 0x2 means the validDate object changed, and 0x4 forces a full rebind.
 */
public final class ForeignCurrencyLoanRatesBinding extends ActionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These values are slots in the array mapBindings returns. Slot 0 is the root layout and
        // slot 1 is titleText.
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_loan_rates_table_view, 2);
        sViewsWithIds.put(com.velvelio.R.id.return_home_button, 3);
    }

    public ForeignCurrencyLoanRatesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count. It covers indexes 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForeignCurrencyLoanRatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (app.transfer.FocusableStraightTableView) bindings[2]
            , (Button) bindings[3]
            );
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized(this) {
                // Only the full-rebind bit is set, so the first pass runs every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(@Nullable LoanRatesViewModel ViewModel) {
        // Slot 0 sends change notifications from this view model to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the registration slot. Only fieldId 0 marks anything dirty; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeLoanRate0(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanRate0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanRatesViewModel viewModel = mViewModel;
        java.lang.String loanRateGet = null;
        ObservableString loanRate = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any dirty bit makes this pass re-read validDate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.validDate
                    loanRate = viewModel.validDate;
                }
                // Slot 1 is registered again on whatever validDate is now, so later changes in it set
                // 0x2. With no view model, loanRate stays null here.
                updateRegistration(1, loanRate);


                if (loanRate != null) {
                    // read the current value of viewModel.validDate
                    loanRateGet = (java.lang.String) loanRate.value;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If there is no view model or no validDate, null is passed.
            TextViewBindingAdapter.setText(this.titleText, loanRateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.validDate
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
