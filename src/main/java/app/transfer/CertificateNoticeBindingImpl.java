/*
 * Binds a certificate notice screen to a CertificateApplyController. The controller's isEditable
 * and isVerified flags show or hide two step indicators, and its applyButton and statusViewModel
 * are passed to the notice and card includes. setController registers the controller as observable
 * slot 0, and any change reported through that slot sets dirty bit 0. executeBindings takes the
 * dirty bits, pushes values only when bit 0 or 1 is set, and then runs both includes so they apply
 * those values.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class CertificateNoticeBindingImpl extends CertificateSettingResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: controller, bit 1: full rebind
    private long mDirtyFlags;
    private final CertificateNoticeBaseBinding2 mNoticeBinding;
    private final ServiceDetailBinding mCardBinding;

    static {
        // Seven mapped slots: 0 to 4 are views of this layout, and the card and notice includes
        // fill slots 5 and 6, nested under views 4 and 1.
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = dVar;
        dVar.layouts[1] = new String[]{"certificate_notice"};
        dVar.indexes[1] = new int[]{6};
        dVar.layoutIds[1] = new int[]{R.layout.certificate_notice};
        sIncludes.layouts[4] = new String[]{"certificate_cardview"};
        sIncludes.indexes[4] = new int[]{5};
        sIncludes.layoutIds[4] = new int[]{R.layout.certificate_cardview};
        sViewsWithIds = null;
    }

    public CertificateNoticeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CertificateNoticeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 2, 4 and 3 are the first step indicator, badge frame and second step indicator;
        // slot 0 is the root and slot 1 the container of the notice include.
        super(dataBindingComponent, view, (StepIndicator) objArr[2], (BadgeFrame) objArr[4], (StepIndicator) objArr[3]);
        // -1 marks every bit until invalidateAll below narrows it to the full-rebind bit.
        this.mDirtyFlags = -1;
        this.stepIndicatorOne.setTag(null);
        this.badgeFrame.setTag(null);
        this.stepIndicatorTwo.setTag(null);
        ((ButtonView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        CertificateNoticeBaseBinding2 certificateNoticeBaseBinding2 = (CertificateNoticeBaseBinding2) objArr[6];
        this.mNoticeBinding = certificateNoticeBaseBinding2;
        setContainedBinding(certificateNoticeBaseBinding2);
        ServiceDetailBinding cardviewBinding2 = (ServiceDetailBinding) objArr[5];
        this.mCardBinding = cardviewBinding2;
        setContainedBinding(cardviewBinding2);
        view.setTag(R.id.dataBinding, this);
        // Must run after both include fields are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone lies inside mask 3, so the next pass pushes values even when the
            // controller is null.
            this.mDirtyFlags = 2L;
        }
        this.mCardBinding.invalidateAll();
        this.mNoticeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; pending work in either include also counts.
        return this.mCardBinding.hasPendingBindings() || this.mNoticeBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int index, int sourceId) {
        if (index != 0) {
            return false;
        }
        return onFieldChange0(sourceId);
    }

    private boolean onFieldChange0(int sourceId) {
        // Only source id 0, a change of the whole object, marks the controller dirty; other
        // property ids return false.
        if (sourceId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setController(CertificateApplyController certificateApplyController) {
        // Registering slot 0 with the new controller makes its later changes reach onFieldChange.
        updateRegistration(0, certificateApplyController);
        this.certificateApplyController = certificateApplyController;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mCardBinding.setLifecycleOwner(lifecycleOwner);
        this.mNoticeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change arriving during this
            // pass sets them again and causes another pass.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CertificateApplyController certificateApplyController = this.certificateApplyController;
        long controllerDirty = j2 & 3L;
        int firstStepVisibility = View.GONE;
        CertificateStatusViewModel certificateStatusViewModel = null;
        ApplyButtonView applyButtonView = null;
        int secondStepVisibility = View.VISIBLE;
        if (controllerDirty != 0) {
            boolean firstStepVisible;
            boolean secondStepVisible;
            // A null controller hides both indicators and passes null to both includes. For
            // example, isEditable true and isVerified false gives the first indicator VISIBLE and
            // the second GONE.
            if (certificateApplyController != null) {
                applyButtonView = certificateApplyController.applyButton;
                certificateStatusViewModel = certificateApplyController.statusViewModel;
                secondStepVisible = certificateApplyController.isVerified;
                firstStepVisible = certificateApplyController.isEditable;
            } else {
                applyButtonView = null;
                firstStepVisible = false;
                secondStepVisible = false;
            }
            if (controllerDirty != 0) {
                // Bits 2 to 5 only record the branch taken, in the local copy. They lie outside
                // mask 3 and do not change the check below.
                j2 |= secondStepVisible ? 8L : 4L;
            }
            if ((j2 & 3L) != 0) {
                j2 |= firstStepVisible ? 32L : 16L;
            }
            if (secondStepVisible) {
                secondStepVisibility = View.VISIBLE;
            } else {
                secondStepVisibility = View.GONE;
            }
            if (firstStepVisible) {
                firstStepVisibility = View.VISIBLE;
            }
        } else {
            certificateStatusViewModel = null;
            firstStepVisibility = View.VISIBLE;
        }
        if ((3 & j2) != 0) {
            this.stepIndicatorOne.setVisibility(firstStepVisibility);
            this.stepIndicatorTwo.setVisibility(secondStepVisibility);
            this.mNoticeBinding.setApplyButtonView(applyButtonView);
            this.mCardBinding.setViewModel(certificateStatusViewModel);
        }
        // These run after the setters, so the includes apply the button view and view model they
        // received in this same pass.
        ViewDataBinding.executeBindingsOn(this.mCardBinding);
        ViewDataBinding.executeBindingsOn(this.mNoticeBinding);
    }
}
