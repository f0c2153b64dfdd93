/*
 * Binds the registration agreement layout to a TransferViewModel, showing or hiding contentLayout
 * depending on the string held in the LiveData returned by getContent2(). Three events mark work
 * in mDirtyFlags and request a rebind: a new view model sets bit 2, a change of the LiveData's
 * value sets bit 1, and invalidateAll sets bit 4. executeBindings later takes and clears those
 * bits under the object lock and applies the result. The LiveData is re-registered as observed
 * field 0 on every pass, and onFieldChange is how its value changes come back.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class AgreeTermsBinding extends RegistrationAgreementFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slot 1 is not listed here; it is cast to
     * LinearLayout and becomes contentLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.velvelio.R.id.lineView, 2);
        sViewsWithIds.put(com.velvelio.R.id.descriptionLinearLayout, 3);
        sViewsWithIds.put(com.velvelio.R.id.remindContent, 4);
        sViewsWithIds.put(com.velvelio.R.id.agreeTermsLinearLayout, 5);
        sViewsWithIds.put(com.velvelio.R.id.agreeTermsContent, 6);
        sViewsWithIds.put(com.velvelio.R.id.nextStepButton, 7);
    }

    /**
     * Bit 1 means the observed LiveData changed, bit 2 means the view model was replaced, and bit
     * 4 means a full invalidation. Zero means nothing is left to rebind.
     */
    private long mDirtyFlags;

    public AgreeTermsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AgreeTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (Button) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Starting with bit 4 forces a first pass, so visibility is evaluated even before any
            // view model is set.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setTransferViewModel(TransferViewModel ViewModel) {
        this.transferViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(129);
        // Example: bit 2 gives 2 & 7 = 2, so the next pass re-reads getContent2() from the new
        // view model and rewrites visibility.
        super.requestRebind();
    }

    // Reacts to a change of an observed field; field 0 is the result LiveData.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int remindLayoutVISIBLE = 0;
        String validateResultNull = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        TransferViewModel viewModel = this.transferViewModel;
        if ((7 & dirtyFlags) != 0) {
            LiveData liveData = null;
            if (viewModel != null) {
                liveData = viewModel.getContent2();
            }
            // Observing the LiveData as field 0 routes its updates to onFieldChange. With a null
            // view model, null is passed, which drops any earlier observation.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                validateResultNull = (String) liveData.getValue();
            }
            boolean isEmpty = StringUtils2.isEmpty(validateResultNull);
            if ((7 & dirtyFlags) != 0) {
                dirtyFlags |= isEmpty ? 16 : 8;
            }
            if (isEmpty) {
                // GONE is used when StringUtils2.isEmpty reports the string empty. Otherwise the
                // initial 0 keeps the layout VISIBLE.
                remindLayoutVISIBLE = 8;
            }
        }
        if ((7 & dirtyFlags) != 0) {
            this.contentLayout.setVisibility(remindLayoutVISIBLE);
        }
    }
}
