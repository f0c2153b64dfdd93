/*
 * Connects the share dialog layout to DialogShareBinding: it finds each view with an id and puts
 * it in a slot, casts the five views the base class keeps, and tracks whether a rebind is pending.
 * The layout has no variables, so the dirty flag only records that construction or invalidateAll
 * asked for a rebind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class DialogShareBindingImpl extends DialogShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 through 8; with the root in slot 0, the constructor asks mapBindings
     * for 9 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.titleLinearLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.topLine, 4);
        sViewsWithIds.put(R.id.contentTextView, 5);
        sViewsWithIds.put(R.id.shareCodeLinearLayout, 6);
        sViewsWithIds.put(R.id.shareCodeViewButton, 7);
        sViewsWithIds.put(R.id.shareButton, 8);
    }

    private long mDirtyFlags = -1L;

    public DialogShareBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogShareBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The share code view button in slot 7 and the views in slots 2 and 4 are found but
        // dropped here.
        super(bindingComponent, root, (ImageButton) bindings[1], (TextView) bindings[5], (Button) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a full rebind as pending, so the first executeBindings call clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int variableId) {
        return false;
    }
}
