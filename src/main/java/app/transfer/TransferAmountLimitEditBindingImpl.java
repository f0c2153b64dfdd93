/*
 * Keeps the edit screen's two radio buttons in step with the presenter's limitEnabled flag.
 * setPresenter registers the presenter at slot 1, and executeBindings registers limitEnabled at
 * slot 0. Their change callbacks, like invalidateAll, set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings takes the bits, reads limitEnabled's value and checks
 * exactly one radio. On a full rebind it also fills the warning text.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TransferAmountLimitEditBindingImpl extends TransferAmountLimitEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 to 8 hold views found by id. Indices 0 to 3 are the root, the two radios and
        // the warning text, for 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.rgTransferAmountLimitType, 5);
        sViewsWithIds.put(R.id.nextStepButton, 6);
        sViewsWithIds.put(R.id.noticeTwoTextView, 7);
        sViewsWithIds.put(R.id.noticeFourTextView, 8);
    }
    
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public TransferAmountLimitEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransferAmountLimitEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Index 3 has no public field. It receives the warning text on full rebinds.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.defaultLimitRadio.setTag(null);
        this.increaseLimitRadio.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gates the one-time warning text. The 0x7 mask in executeBindings() includes it,
                // so a full rebind also sets the radios.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPresenter(@Nullable TransferQuotaPresenter Presenter) {
        // Registering the presenter at slot 1 makes its own change callbacks with field id 0 set
        // 0x2 through onChangePresenter. Passing null drops the previous registration.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsDefaultLimit(fieldId);
            case 1 :
                return onChangePresenter(fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds limitEnabled's ObservableFlag. Its change sets 0x1, which mask 0x7 turns into a
     * radio refresh.
     */
    private boolean onChangePresenterIsDefaultLimit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(int fieldId) {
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
            // Flags are taken and cleared under the lock, so changes arriving mid-pass set bits
            // for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            TransferQuotaPresenter presenter = mPresenter;
        boolean presenterIsDefaultLimitGetValue = false;
        boolean presenterIsDefaultLimitGetValueJavaLangObjectNull = false;
        ObservableFlag presenterIsDefaultLimit = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // A null presenter or a null limitEnabled leaves the value false. That checks
                    // the default radio and unchecks the increase one.
                    if (presenter != null) {
                        // read Presenter.isDefaultLimit
                        presenterIsDefaultLimit = presenter.limitEnabled;
                    }
                    // Points slot 0 at the current limitEnabled object, or clears it when null, so
                    // value changes keep arriving from the object in use.
                    updateRegistration(0, presenterIsDefaultLimit);


                    if (presenterIsDefaultLimit != null) {
                        // read Presenter.isDefaultLimit.get()
                        presenterIsDefaultLimitGetValue = presenterIsDefaultLimit.value;
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x10/0x8 here and 0x40/0x20 below only record branches; nothing after
                    // them reads those bits.
                    if(presenterIsDefaultLimitGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // Example: limitEnabled true checks the increase radio and unchecks the
                    // default one; false does the reverse. Exactly one radio ends up checked.
                    presenterIsDefaultLimitGetValueJavaLangObjectNull = !(presenterIsDefaultLimitGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(presenterIsDefaultLimitGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Only a full rebind (0x4) sets the warning text, so presenter changes leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, StringUtils.formatText(this.mboundView3.getResources().getString(R.string.transfer_account_limit_warning_message_one)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // setChecked is called only when the state differs, so a radio that already
                // matches is left untouched.
                if (this.defaultLimitRadio.isChecked() != presenterIsDefaultLimitGetValueJavaLangObjectNull) {
                    this.defaultLimitRadio.setChecked(presenterIsDefaultLimitGetValueJavaLangObjectNull);
                }
                if (this.increaseLimitRadio.isChecked() != presenterIsDefaultLimitGetValue) {
                    this.increaseLimitRadio.setChecked(presenterIsDefaultLimitGetValue);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
