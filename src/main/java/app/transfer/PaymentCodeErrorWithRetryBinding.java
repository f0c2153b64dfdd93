/*
 * Drives an error screen made of two included cards from three LiveData values of
 * PaymentErrorViewModel: retryVisible, titleLive and messageLive. The dirty bits are: 1 for
 * buttonPair, 2 for the flag, 4 for retry, 8 for the title, 0x10 for the message, 0x20 for a new
 * view model and 0x40 for invalidate-all. executeBindings reads only the dirty LiveData, pushes
 * the values into the two included bindings, and then runs their pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to both included bindings, so the screen
 * behaves as one unit.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class PaymentCodeErrorWithRetryBinding extends PaymentCodeErrorBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    public PaymentCodeErrorWithRetryBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        // There is one row per binding slot. Row 0, the root, includes the content card at index 1
        // and the retry card at index 2; these arrive as bindings[1] and bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.layouts[0] = new String[]{"util_content_cardview", "util_retry_cardview"};
        sIncludes.indexes[0] = new int[]{1, 2};
        sIncludes.layoutIds[0] = new int[]{R.layout.util_content_cardview, R.layout.util_retry_cardview};
        sViewsWithIds = null;
    }

    private PaymentCodeErrorWithRetryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ButtonPairBinding)bindings[1], (RetryBinding)bindings[2]);
        ((ButtonView)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x40 and also invalidates both included bindings, so the first pass fills every
        // part.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately here.
        buttonPair.invalidateAll();
        retry.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as pending while either included card still has work to do.
        if (buttonPair.hasPendingBindings()) {
            return true;
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PaymentErrorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // LiveData registrations observe through the lifecycle owner, so the owner is also passed
        // to both cards for their own LiveData.
        super.setLifecycleOwner(owner);
        buttonPair.setLifecycleOwner(owner);
        retry.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Ids 1, 3 and 4 match the updateLiveDataRegistration calls in executeBindings for the
        // flag, title and message. Ids 0 and 2 set bits 1 and 4 for the two cards.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPair(fieldId);
            case 1 :
                return onChangeFlagLiveData(fieldId);
            case 2 :
                return onChangeRetry(fieldId);
            case 3 :
                return onChangeTitleLiveData(fieldId);
            case 4 :
                return onChangeMessageLiveData(fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeButtonPair(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRetry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleLiveDataGet = null;
        LiveData<String> messageLiveData = null;
        String messageLiveDataGet = null;
        LiveData<Boolean> flagLiveData = null;
        boolean flagLiveDataGet = false;
        PaymentErrorViewModel viewModel = this.viewModel;
        LiveData<String> titleLiveData = null;
        Boolean flagLiveDataGetBoxed = null;

        // Mask 0x7a is 0x40, 0x20, 0x10, 0x08 and 0x02.
        if (((dirtyFlags & 0x7a) != 0)) {
            // Mask 0x62 is 0x40, 0x20 and 0x02: invalidate-all, a new view model, or a change in
            // the flag.
            if (((dirtyFlags & 0x62) != 0)) {
                if (viewModel != null) {
                    flagLiveData = viewModel.retryVisible;
                } else {
                    flagLiveData = null;
                }
                this.updateLiveDataRegistration(1, flagLiveData);

                if (flagLiveData != null) {
                    Object flag = flagLiveData.getValue();
                    flagLiveDataGetBoxed = (Boolean) ((flag == null) ? ((Object) (null)) : flag);
                }
                // A null LiveData and a null value both give false, so a missing flag counts as
                // off.
                flagLiveDataGet = flagLiveDataGetBoxed != null && flagLiveDataGetBoxed;
            }
        }
        if (((dirtyFlags & 0x62) != 0)) {
            if (flagLiveDataGet) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
        }
        // Mask 0x68 is 0x40, 0x20 and 0x08. If only the message changed, the flags are 0x10; this
        // block and the flag block are skipped, and only the 0x70 block runs.
        if (((dirtyFlags & 0x68) != 0)) {
            if (viewModel != null) {
                titleLiveData = viewModel.titleLive;
            } else {
                titleLiveData = null;
            }
            this.updateLiveDataRegistration(3, titleLiveData);

            if (titleLiveData != null) {
                Object title = titleLiveData.getValue();
                titleLiveDataGet = (String) ((title == null) ? ((Object) (null)) : title);
            }
        }
        if (((dirtyFlags & 0x70) != 0)) {
            if (viewModel != null) {
                messageLiveData = viewModel.messageLive;
            }
            // When the view model is null, null is registered here, and both the description and
            // the retry text are cleared.
            this.updateLiveDataRegistration(4, messageLiveData);

            if (messageLiveData != null) {
                Object message = messageLiveData.getValue();
                messageLiveDataGet = (String) ((message == null) ? ((Object) (null)) : message);
            }
        }
        if ((dirtyFlags & 0x68) != 0) {
            this.buttonPair.setTitle(titleLiveDataGet);
        }
        if ((dirtyFlags & 0x70) != 0) {
            this.buttonPair.setDescription(messageLiveDataGet);
            this.retry.setText(messageLiveDataGet);
        }
        // the content card shows when the flag is off, the retry card when it is on
        if ((dirtyFlags & 0x62) != 0) {
            // Since a missing flag reads as false, a null view model leaves the content card's
            // button visible and hides the retry card.
            this.buttonPair.setButtonVisible(!flagLiveDataGet);
            this.retry.setVisible(flagLiveDataGet);
        }
        // Runs after the values above are pushed in, so each card applies the new title,
        // description and visibility in this same pass.
        executeBindingsOn(buttonPair);
        executeBindingsOn(retry);
    }

}
