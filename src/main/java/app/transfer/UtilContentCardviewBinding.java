/*
 * Binds a TransferActionHelper to an included button-pair layout: four of the helper's observable
 * fields are copied into the included ButtonPairBinding through its setters. The included binding
 * is then run from this one's executeBindings. The root at index 0 is a ButtonView, and the
 * include sits at index 1. Dirty bits 0x1 to 0x10 follow observable slots 0 to 4, 0x20 marks a new
 * helper and 0x40 a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also pass through to the included binding.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvelio.R;

public final class UtilContentCardviewBinding extends TransferErrorFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: layouts[0] lists what is included under slot 0, the root, and indexes[0] puts
        // that include's binding into slot 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.layouts[0] = new String[]{"util_content_cardview"};
        sIncludes.indexes[0] = new int[]{1};
        sIncludes.layoutIds[0] = new int[]{R.layout.util_content_cardview};
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1;

    public UtilContentCardviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UtilContentCardviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the included layout's binding, passed to the base and read below as
        // buttonPair.
        super(bindingComponent, root, (ButtonPairBinding) bindings[1]);

        ((ButtonView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views are rebound when executeBindingsOn
        // runs it.
        buttonPair.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (buttonPair.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setTransferActionHelper(TransferActionHelper viewModel) {
        this.transferActionHelper = viewModel;
        synchronized (this) {
            // 0x20 is in the read masks 0x61, 0x62, 0x68 and 0x70, so a new helper re-reads title,
            // enabled, subtitle and buttonText, but not the 0x40-only button visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        buttonPair.setLifecycleOwner(lifecycleOwner);
    }

    // localFieldId is the registration slot of the observable; fieldId 0 means the whole observable changed
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 title, 1 enabled, 3
        // subtitle, 4 buttonText; an unlisted slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                return onChangeViewModelEnabled(fieldId);
            case 2:
                return onChangeViewModelField2(fieldId);
            case 3:
                return onChangeViewModelSubtitle(fieldId);
            case 4:
                return onChangeViewModelButtonText(fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1; only mask 0x61 includes it, so a title change ends in setTitle and nothing else.
     */
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, read under mask 0x62, which ends in setAlignStart.
     */
    private boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, read under mask 0x68, which ends in setNegativeText.
     */
    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, read under mask 0x70, which ends in setPositiveText.
     */
    private boolean onChangeViewModelButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change made during the pass leaves bits for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelButtonTextGet = null;
        ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        ObservableField<String> viewModelButtonText = null;
        app.transfer.TransferActionHelper viewModel = this.transferActionHelper;
        ObservableField<String> viewModelSubtitle = null;

        // 0x7b is 0x40|0x20|0x10|0x8|0x2|0x1. For example, a subtitle change leaves 0x8, and 0x8 &
        // 0x7b = 0x8, so the reads run; then only the 0x68 block and its setNegativeText call
        // follow.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // The helper's fields are read directly rather than through getters; a null
                    // helper leaves every string null and enabled false.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(1, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.value
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.value
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(4, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.value
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonPair.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.buttonPair.setNegativeText(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.buttonPair.setPositiveText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.buttonPair.setAlignStart(viewModelEnabledGet);
        }
        // 0x40 is set by invalidateAll and by no setter here, so setButtonVisible(true) runs on
        // the first pass and on full invalidations, not on field changes or a new helper.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonPair.setButtonVisible(true);
        }

        // Runs the included binding's pending bindings now, after the setters above, as part of
        // this same pass.
        executeBindingsOn(buttonPair);
    }
}
