/*
 * Binds a confirm-dialog layout to a MessageViewModel and sets the button's text from the model's
 * agreed flag. Dirty bits mark what must be rebound: 1 for a change of agreed, 2 for a new view
 * model and 4 for a full rebind. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, re-registers agreed at observable slot 0 and writes
 * the text. Changes to agreed come back through onFieldChange, which sets bit 1.
 */
package app.transfer;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class AgreementBinding extends ConfirmDialogBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public AgreementBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AgreementBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root, slot 1 is the button, and slot 2 is
        // contentTextView from sViewsWithIds.
        super(dataBindingComponent, view, (Button) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.button.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        // Tags the root view with this binding under R.id.dataBinding, so the binding can be found
        // from its view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
            // True while any of bits 1, 2 or 4 still waits for executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(MessageViewModel messageViewModel) {
        viewModel = messageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Only observable slot 0, the agreed flag, is registered, so any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelField0(fieldId);
    }

    private boolean onChangeViewModelField0(int i) {
        // Only field id 0 marks the flag dirty; any other id changes no bits and returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        androidx.databinding.ObservableBoolean observableFlag;
        int i;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageViewModel messageViewModel = viewModel;
        // Mask 7 covers all three bits, so any pending change recomputes the text.
        long j2 = j & 7;
        if (j2 != 0) {
            if (messageViewModel != null) {
                observableFlag = messageViewModel.agreed;
            } else {
                observableFlag = null;
            }
            // Registering on every pass moves the listener to the current model's agreed, or to
            // nothing when the model or flag is null.
            updateRegistration(0, observableFlag);
            // A null model or flag counts as not agreed.
            boolean z2 = observableFlag != null ? observableFlag.get() : false;
            if (j2 != 0) {
                if (z2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            Resources resources = this.button.getResources();
            // For example, agreed true gives member_agreement_button_text, while false or
            // missing gives non_member_agreement_button_text.
            if (z2) {
                i = R.string.member_agreement_button_text;
            } else {
                i = R.string.non_member_agreement_button_text;
            }
            str = resources.getString(i);
        } else {
            str = null;
        }
        if ((j & 7) != 0) {
            BindingAdapters.setText(this.button, str);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.contentTextView, 2);
    }
}
