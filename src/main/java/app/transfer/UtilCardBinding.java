/*
 * Binds a card layout to a VerifyViewModel by passing its title, message and leftButtonText to the
 * included ButtonPairBinding held in errorLayout. These three observables sit at slots 0, 1 and 2,
 * and their changes come back through onFieldChange to set bits 1, 2 and 4. executeBindings sets
 * the child's values for the pending bits, then runs the child's own bindings in the same pass.
 * invalidateAll, hasPendingBindings and write each carry through to errorLayout, so the pair is
 * rebound and observed along with this card.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Dirty bits: 1 is viewModel.title, 2 is viewModel.content, 4 is viewModel.leftButtonText, 8 is a new
 * viewModel and 16 is a full rebind.
 */
public final class UtilCardBinding extends CardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * No view is found by id alone; only the root and the included layout are mapped.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public UtilCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root LinearLayout at 0 and the included binding at 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private UtilCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ButtonPairBinding) objArr[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // The included layout is also marked fully dirty, so its first bind is complete as well.
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending even when this card's own bits are clear.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(VerifyViewModel verifyViewModel) {
        this.viewModel = verifyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void write(LifecycleOwner lifecycleOwner) {
        super.write(lifecycleOwner);
        // errorLayout gets the same LifecycleOwner as this binding.
        this.errorLayout.write(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelField0(fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            return onChangeViewModelField2(fieldId);
        }
        return onChangeViewModelField1(fieldId);
    }

    private boolean onChangeViewModelField0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        ObservableString observableString;
        ObservableString observableString2;
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VerifyViewModel verifyViewModel = this.viewModel;
        // Mask 27 is bits 1, 2, 8 and 16, so the title and message reads run for their own change,
        // a new model or a full rebind.
        long j2 = j & 27;
        String str4 = null;
        if (j2 != 0) {
            if ((j & 25) != 0) {
                if (verifyViewModel != null) {
                    observableString2 = verifyViewModel.title;
                } else {
                    observableString2 = null;
                }
                // Registering on every pass moves the listener to the current model's title; a
                // null model or field leaves slot 0 unobserved.
                updateRegistration(0, observableString2);
                if (observableString2 != null) {
                    str2 = (String) observableString2.value;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 26) != 0) {
                if (verifyViewModel != null) {
                    observableString = verifyViewModel.message;
                } else {
                    observableString = null;
                }
                updateRegistration(1, observableString);
                if (observableString != null) {
                    str3 = (String) observableString.value;
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            String str5 = str3;
            str4 = str2;
            str = str5;
        } else {
            str = null;
        }
        if ((j & 25) != 0) {
            this.errorLayout.setTitle(str4);
        }
        // Only a full rebind sets these two fixed flags; a new view model alone (bit 8) does not
        // reset them.
        if ((j & 16) != 0) {
            this.errorLayout.setShowButton(false);
            this.errorLayout.setShowContent(true);
        }
        if ((j & 26) != 0) {
            this.errorLayout.setContent(str);
        }
        // The left button's text goes to the pair's first button; an empty text hides it.
        if ((j & 28) != 0) {
            // Reached for bits 4, 8 and 16 (mask 28). Slot 2 is registered to the current model's
            // leftButtonText, and a null model or field passes null.
            ObservableString buttonText = verifyViewModel != null ? verifyViewModel.leftButtonText : null;
            updateRegistration(2, buttonText);
            this.errorLayout.setPositiveText(buttonText != null ? (String) buttonText.value : null);
        }
        // Runs after all the setters, so errorLayout binds this pass's values at once instead of
        // waiting for its own scheduled rebind.
        executeBindingsOn(this.errorLayout);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        // Slot 0 includes util_content_cardview at slot 1, which is why objArr[1] is cast to
        // ButtonPairBinding (the mapper's ActionCardBinding).
        includedLayouts.layouts[0] = new String[]{"util_content_cardview"};
        sIncludes.indexes[0] = new int[]{1};
        sIncludes.layoutIds[0] = new int[]{R.layout.util_content_cardview};
    }
}
