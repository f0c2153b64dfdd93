/*
 * Concrete binding for the intro layout with no variables or observables. The dirty flag only
 * tracks whether a binding pass is pending, and executeBindings clears it without touching any
 * view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class PaymentIntroFirstBindingImpl extends PaymentIntroFirstBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 1 becomes skipButton, and
     * the five slots cover these four ids plus slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.skipButton, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.descLineOneTextView, 3);
        sViewsWithIds.put(R.id.descLineTwoTextView, 4);
    }

    public PaymentIntroFirstBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentIntroFirstBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]);
        ((ButtonView) bindings[0]).setTag(null);
        // Tagging the root with this instance lets later binding lookups on the view find this
        // object instead of building another.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marked dirty before requestRebind so that hasPendingBindings reports a
            // pending pass.
            this.mDirtyFlags = 1;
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
