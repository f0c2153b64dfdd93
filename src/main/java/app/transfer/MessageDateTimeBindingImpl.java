/*
 * Wires the message date-time layout to its binding base: the root ButtonView is tagged at slot 0
 * and the text view is found by ID at slot 1. No values are bound, so a rebind just empties the
 * dirty mask.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class MessageDateTimeBindingImpl extends MessageTimeTextViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageDateTimeTextView, 1);
    }

    public MessageDateTimeBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageDateTimeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((app.transfer.ButtonView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the binding starts with a pending pass; that pass only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus non-zero matters here, since executeBindings reads no bits
                // before clearing them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
