/*
 * Hands one ForeignCurrencyRatesViewModel to two nested bindings, the saving rate and the lending
 * rate warning, shown inside a view switcher. setViewModel registers the model in slot 2, stores
 * it and sets bit 0x4, and a whole-object change reported by the model sets the same bit through
 * onFieldChange. executeBindings then clears the bits and, when 0x4 or the full refresh bit 0x8 is
 * set, gives the current model to both nested bindings before running them.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ForeignCurrencyInterestRateBinding extends ForeignCurrencyInterestRateBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root layout and slot 1 the view switcher, which includes the
        // saving rate layout at slot 2 and the lending rate layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.layouts[1] =
            new String[] {"foreign_currency_interest_rate_saving_rate", "foreign_currency_interest_rate_lending_rate"};
        sIncludes.indexes[1] = new int[] {2, 3};
        sIncludes.layoutIds[1] = new int[] {com.velvelio.R.layout.foreign_currency_interest_rate_saving_rate,
                com.velvelio.R.layout.foreign_currency_interest_rate_lending_rate};
        // No views are looked up by id; the fields come from tagged views and the include table.
        sViewsWithIds = null;
    }

    public ForeignCurrencyInterestRateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForeignCurrencyInterestRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.transfer.LendingRateWarningBaseBinding) bindings[3]
            , (app.transfer.ForeignCurrencyInterestRateSavingRateBindingBase) bindings[2]
            , (ViewSwitcher) bindings[1]
            );
        this.viewSwitcher.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Starts with a full refresh, so the first pass hands the current model, or null, to both
        // nested bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the full refresh bit, which the 0xc test in executeBindings
                // includes.
                mDirtyFlags = 0x8L;
        }
        savingRate.invalidateAll();
        lendingRateWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (savingRate.hasPendingBindings()) {
            return true;
        }
        if (lendingRateWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ForeignCurrencyRatesViewModel ViewModel) {
        // Slot 2 matches case 2 in onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also the bit onChangeViewModel sets, so replacing the model and a change
            // inside it take the same path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings share this owner.
        savingRate.setLifecycleOwner(lifecycleOwner);
        lendingRateWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots 0 and 1 set bits 0x1 and 0x2, which executeBindings does not test, so they only
        // schedule a pass that reruns the nested bindings; slot 2 leads to the model handoff.
        switch (localFieldId) {
            case 0 :
                return onChangeLendingRateWarning(fieldId);
            case 1 :
                return onChangeSavingRate(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeLendingRateWarning(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingRate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        // Only field id 0, a change of the whole object, is handled; a change reported for a
        // single property id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForeignCurrencyRatesViewModel viewModel = mViewModel;
        // 0xc is 0x8 | 0x4. For example, after setViewModel only 0x4 is set, 0x4 & 0xc is nonzero,
        // and both nested bindings receive the model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.lendingRateWarning.setViewModel(viewModel);
            this.savingRate.setViewModel(viewModel);
        }
        // The nested bindings run after the handoff so they bind the model they were just given.
        executeBindingsOn(savingRate);
        executeBindingsOn(lendingRateWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lendingRateWarning
        flag 1 (0x2L): savingRate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
