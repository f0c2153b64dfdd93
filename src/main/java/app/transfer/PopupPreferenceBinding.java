/*
 * Concrete binding for a popup preference layout: a LinearLayout root holding four buttons, with
 * interested, not interested, disable popup and cancel, which are mapped into the superclass. No
 * variables are bound, so the dirty flag only records that a rebind is pending and executeBindings
 * only clears it.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class PopupPreferenceBinding extends HomeLoanBottomButtonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public PopupPreferenceBinding(BindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupPreferenceBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 4 (cancelButton), slot 3 (disablePopupWindowTextView), slot 1
        // (interestedTextView) and slot 2 (notInterestedTextView) in the superclass's parameter
        // order.
        super(bindingComponent, root, (Button)bindings[4], (Button)bindings[3], (Button)bindings[1], (Button)bindings[2]);
        LinearLayout mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 1 is the only flag here and marks a full rebind as pending.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    static {
        // The slot numbers must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.interestedTextView, 1);
        sViewsWithIds.put(R.id.notInterestedTextView, 2);
        sViewsWithIds.put(R.id.disablePopupWindowTextView, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }
}
