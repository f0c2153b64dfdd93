/*
 * Shows a currency-rates view model's loan message in an included warning-message layout inside a
 * scroll view. The included layout has its own child binding, and this binding forwards
 * invalidation, pending checks, lifecycle owner and execution to it. Setting the view model, or a
 * change to its loan-message field, marks the dirty mask and requests a rebind. executeBindings
 * then hands the current message to the child and runs the child's bindings in the same pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvelio.R;

public final class LendingRateWarningBinding extends LendingRateWarningBaseBinding {
    /**
     * Entry 1 describes the include inside the view at slot 1, the table: the message layout,
     * whose child binding goes into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    /**
     * Child binding for the included message layout; it receives the loan message on each bind
     * with a dirty bit.
     */
    private final ValueBindingBase mboundView1;

    static {
        String[] strArr = new String[]{"foreign_currency_interest_rate_lending_rate_warning_message"};
        int[] iArr = new int[]{2};
        int[] iArr2 = new int[]{R.layout.foreign_currency_interest_rate_lending_rate_warning_message};
        sIncludes.layouts[1] = strArr;
        sIncludes.indexes[1] = iArr;
        sIncludes.layoutIds[1] = iArr2;
        sViewsWithIds = null;
    }

    public LendingRateWarningBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LendingRateWarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the scroll view root and slot 1 is the table.
        super(bindingComponent, root, (TableLayout) bindings[1], (ScrollView) bindings[0]);
        tableLayout.setTag(null);
        scrollView.setTag(null);
        mboundView1 = (ValueBindingBase) bindings[2];
        setContainedBinding(mboundView1);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 means refresh everything; together with 1 (loan message) and 2 (view model) it
            // forms the mask 7 tested in executeBindings. The child is invalidated too, so it
            // redraws in the same pass.
            mDirtyFlags = 4;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have pending work even while this mask is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ForeignCurrencyRatesViewModel viewModel) {
        // Registering the view model under local id 1 lets its own notifications reach
        // onChangeField1 and set bit 2.
        updateRegistration(1, viewModel);
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0(fieldId);
            case 1:
                return onChangeField1(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        ObservableField<String> address;
        String message = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForeignCurrencyRatesViewModel viewModel = mViewModel;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                address = viewModel.loanMessage;
            } else {
                address = null;
            }
            // Registers again under id 0, so changes to the current model's message field set bit
            // 1. A null model or field leaves message null, and null is still passed to the child.
            updateRegistration(0, address);
            if (address != null) {
                message = address.mValue;
            }
        }
        // Tests the same mask as above, so the child gets a value only when something in this
        // binding changed.
        if ((dirtyFlags & 7) != 0) {
            mboundView1.setValue(message);
        }
        // Runs the child's pending bindings now, including the value just set.
        executeBindingsOn(mboundView1);
    }

}
