/*
 * Binds the certificate state screen to a CertificateApplyPresenter. Four observable flags on the
 * presenter (loaded, certificateVisible, applyVisible and validVisible) show or hide four views.
 * Its statusViewModel and applyButtonView are passed to the card and notice includes. The
 * presenter sits in observable slot 4, and each flag sits in a slot from 0 to 3 that is registered
 * again whenever the flag is read. A change in a flag therefore sets only that flag's dirty bit.
 * executeBindings reads and applies only the parts whose own bit, the presenter bit or the
 * full-rebind bit is set, and then runs the bindings of both includes.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class CertificateStateBindingImpl extends CertificateStateFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bits 0-3: observed flags of the presenter, bit 4: presenter, bit 5: full rebind
    private long mDirtyFlags;
    private final ButtonView mButtonView;
    private final CertificateNoticeBaseBinding2 mNoticeBinding;
    private final ServiceDetailBinding mCardBinding;

    static {
        // Eleven slots: 0 to 5 are views of this layout, 6 and 7 are the card and notice includes
        // nested under views 2 and 1, and 8 to 10 are the views found by id below.
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = dVar;
        dVar.layouts[1] = new String[]{"certificate_notice"};
        dVar.indexes[1] = new int[]{7};
        dVar.layoutIds[1] = new int[]{R.layout.certificate_notice};
        sIncludes.layouts[2] = new String[]{"certificate_cardview"};
        sIncludes.indexes[2] = new int[]{6};
        sIncludes.layoutIds[2] = new int[]{R.layout.certificate_cardview};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These three views are found by their ids and fill slots 8 to 10. For that reason the
        // constructor does not clear their tags.
        sparseIntArray.put(R.id.certificateActivity_biometricSwitch, 8);
        sViewsWithIds.put(R.id.certificateUpdatePassword, 9);
        sViewsWithIds.put(R.id.certificateDelete, 10);
    }

    public CertificateStateBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private CertificateStateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the order of the base constructor, not slot order: frame3 is slot 3,
        // layout5 is slot 5 and frame2 is slot 2.
        super(dataBindingComponent, view, (CheckableView) objArr[8], (Button) objArr[4], (BadgeFrame) objArr[3], (LinearLayout) objArr[5], (BadgeFrame) objArr[2], (Button) objArr[10], (Button) objArr[9]);
        this.mDirtyFlags = -1;
        this.mButton4.setTag(null);
        this.mFrame3.setTag(null);
        this.mLayout5.setTag(null);
        this.mFrame2.setTag(null);
        // The root button view is kept in a field because its visibility follows
        // certificateVisible.
        ButtonView buttonView = (ButtonView) objArr[0];
        this.mButtonView = buttonView;
        buttonView.setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        CertificateNoticeBaseBinding2 certificateNoticeBaseBinding2 = (CertificateNoticeBaseBinding2) objArr[7];
        this.mNoticeBinding = certificateNoticeBaseBinding2;
        setContainedBinding(certificateNoticeBaseBinding2);
        ServiceDetailBinding cardviewBinding2 = (ServiceDetailBinding) objArr[6];
        this.mCardBinding = cardviewBinding2;
        setContainedBinding(cardviewBinding2);
        view.setTag(R.id.dataBinding, this);
        // Must run after both include fields are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 5 alone lies inside every mask used in executeBindings, so the next pass reads
            // all four flags again and pushes both include values.
            this.mDirtyFlags = 32L;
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
        return this.mCardBinding.hasPendingBindings() || this.mNoticeBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int index, int sourceId) {
        // Slot n sets dirty bit 1<<n. Slots 0 to 3 hold the presenter's flags and slot 4 holds the
        // presenter itself; any other slot returns false.
        if (index == 0) {
            return onFieldChange0(sourceId);
        }
        if (index == 1) {
            return onFieldChange1(sourceId);
        }
        if (index == 2) {
            return onFieldChange2(sourceId);
        }
        if (index == 3) {
            return onFieldChange3(sourceId);
        }
        if (index != 4) {
            return false;
        }
        return onFieldChange4(sourceId);
    }

    private boolean onFieldChange0(int sourceId) {
        // Only source id 0, a change of the whole object, marks the flag dirty.
        if (sourceId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onFieldChange1(int sourceId) {
        if (sourceId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onFieldChange2(int sourceId) {
        if (sourceId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onFieldChange3(int sourceId) {
        if (sourceId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onFieldChange4(int sourceId) {
        if (sourceId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    public final void setPresenter(CertificateApplyPresenter certificateApplyPresenter) {
        // Slot 4 listens to the presenter. Its bit, 16, is part of every flag mask, so a new or
        // changed presenter makes all four flags be read and registered again.
        updateRegistration(4, certificateApplyPresenter);
        this.mPresenter = certificateApplyPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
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
            // pass causes another pass.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CertificateApplyPresenter certificateApplyPresenter = this.mPresenter;
        CertificateStatusViewModel certificateStatusViewModel;
        ApplyButtonView applyButtonView;
        int frame3Visibility;
        int buttonViewVisibility;
        int button4Visibility;
        int layout5Visibility;
        // 63 covers bits 0 to 5. When none of them is set, nothing is read and no view is touched.
        if ((63 & j2) != 0) {
            // The include values are read only when the presenter or full-rebind bit is set (mask
            // 48). Otherwise they stay null but are not pushed, because the same mask guards the
            // setters below.
            if ((j2 & 48) == 0 || certificateApplyPresenter == null) {
                applyButtonView = null;
                certificateStatusViewModel = null;
            } else {
                certificateStatusViewModel = certificateApplyPresenter.statusViewModel;
                applyButtonView = certificateApplyPresenter.applyButtonView;
            }
            // Example: if only the loaded flag changed, j2 is 1. This block runs (49 & 1 is
            // nonzero), while the other three blocks and the include setters are skipped, so only
            // mLayout5 is updated.
            if ((j2 & 49) != 0) {
                ObservableFlag observableBoolean = certificateApplyPresenter != null ? certificateApplyPresenter.loaded : null;
                // Slot 0 is registered with whichever flag the presenter holds now, so its
                // listener follows the current object. A null presenter gives a null flag and a
                // value of false.
                updateRegistration(0, observableBoolean);
                boolean value = observableBoolean != null ? observableBoolean.value : false;
                if ((j2 & 49) != 0) {
                    // Bits 6 and above only record the branch taken, in the local copy. They lie
                    // outside every mask checked later.
                    j2 |= value ? 512L : 256L;
                }
                // A false or missing flag hides the
                // layout.
                layout5Visibility = value ? View.VISIBLE : View.GONE;
            } else {
                // This default is never applied, because the setter for this view uses the same
                // mask as the skipped block.
                layout5Visibility = View.VISIBLE;
            }
            if ((j2 & 50) != 0) {
                ObservableFlag observableBoolean2 = certificateApplyPresenter != null ? certificateApplyPresenter.certificateVisible : null;
                updateRegistration(1, observableBoolean2);
                boolean value2 = observableBoolean2 != null ? observableBoolean2.value : false;
                if ((j2 & 50) != 0) {
                    j2 |= value2 ? 2048L : 1024L;
                }
                // certificateVisible controls the root button view, applyVisible controls mButton4
                // and validVisible controls mFrame3; a false or missing flag hides the view.
                buttonViewVisibility = value2 ? View.VISIBLE : View.GONE;
            } else {
                buttonViewVisibility = View.VISIBLE;
            }
            if ((j2 & 52) != 0) {
                ObservableFlag observableBoolean3 = certificateApplyPresenter != null ? certificateApplyPresenter.applyVisible : null;
                updateRegistration(2, observableBoolean3);
                boolean value3 = observableBoolean3 != null ? observableBoolean3.value : false;
                if ((j2 & 52) != 0) {
                    j2 |= value3 ? 128L : 64L;
                }
                button4Visibility = value3 ? View.VISIBLE : View.GONE;
            } else {
                button4Visibility = View.VISIBLE;
            }
            if ((j2 & 56) != 0) {
                ObservableFlag observableBoolean4 = certificateApplyPresenter != null ? certificateApplyPresenter.validVisible : null;
                updateRegistration(3, observableBoolean4);
                boolean value4 = observableBoolean4 != null ? observableBoolean4.value : false;
                if ((j2 & 56) != 0) {
                    j2 |= value4 ? 8192L : 4096L;
                }
                frame3Visibility = value4 ? View.VISIBLE : View.GONE;
            } else {
                frame3Visibility = View.VISIBLE;
            }
        } else {
            applyButtonView = null;
            certificateStatusViewModel = null;
            frame3Visibility = View.VISIBLE;
            buttonViewVisibility = View.VISIBLE;
            button4Visibility = View.VISIBLE;
            layout5Visibility = View.VISIBLE;
        }
        // Each view is set only under the same mask as the block that computed its value, so a
        // skipped view keeps its current visibility.
        if ((j2 & 52) != 0) {
            this.mButton4.setVisibility(button4Visibility);
        }
        if ((j2 & 56) != 0) {
            this.mFrame3.setVisibility(frame3Visibility);
        }
        if ((j2 & 49) != 0) {
            this.mLayout5.setVisibility(layout5Visibility);
        }
        if ((j2 & 50) != 0) {
            this.mButtonView.setVisibility(buttonViewVisibility);
        }
        if ((j2 & 48) != 0) {
            this.mNoticeBinding.setApplyButtonView(applyButtonView);
            this.mCardBinding.setViewModel(certificateStatusViewModel);
        }
        // These run after the values are pushed, so the includes apply them in this pass.
        ViewDataBinding.executeBindingsOn(this.mCardBinding);
        ViewDataBinding.executeBindingsOn(this.mNoticeBinding);

    }
}
