/*
 * Keeps the confirm button's enabled state in step with the presenter's observable loading flag.
 * setPresenter and change callbacks from the observed objects set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and copies the flag
 * into the button. The presenter is observed in slot 1 and its flag in slot 0, so replacing the
 * presenter or changing the flag both lead to a fresh read.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;

public final class AgreeTransferConfirmInfoBindingImpl extends AgreeTransferConfirmInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each ID maps to its index in the array from mapBindings, and the casts in the private
        // constructor rely on these indexes; 0 is the root, and 1, the confirm button, is found by
        // layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessibility_title_textView, 2);
        sViewsWithIds.put(R.id.accessibility_nt_agree_transfer_table_view, 3);
        sViewsWithIds.put(R.id.nt_agree_transfer_cancel_button, 4);
    }


    /**
     * Bit 1 means the flag changed, bit 2 the presenter changed, and bit 4 rebind everything; -1
     * holds every bit until the constructor sets 4.
     */
    private long dirtyFlags = -1L;


    public AgreeTransferConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AgreeTransferConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HorizontalTableView) bindings[3], (TextView) bindings[2],
                (Button) bindings[4], (Button) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        confirmButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setPresenter(AgreeTransferResultPresenter Presenter) {
        // Moves slot 1's observer to the new presenter before storing it, so changes on the old
        // one no longer mark this binding dirty.
        updateRegistration(1, Presenter);
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled(fieldId);
            case 1:
                return onChangePresenter(fieldId);
        }
        return false;
    }

    private boolean onChangeEnabled(int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any property of the observable
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePresenter(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableBoolean enabled = null;
        AgreeTransferResultPresenter presenter = this.presenter;
        boolean presenterEnabled = false;

        // Mask 7 covers all three bits, so any change re-reads the flag. For example,
        // setPresenter(null) gives dirty 2, enabled stays null, the slot 0 registration is
        // dropped, and the button ends up disabled.
        if ((dirtyFlags & 7L) != 0L) {
            if (presenter != null) {
                enabled = presenter.loading;
            }
            updateRegistration(0, enabled);

            if (enabled != null) {
                presenterEnabled = enabled.mValue;
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.confirmButton.setEnabled(presenterEnabled);
        }
    }
}
