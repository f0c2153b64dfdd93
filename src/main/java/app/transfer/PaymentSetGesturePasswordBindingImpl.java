/*
 * Concrete binding for the gesture password screen that drives one included ButtonPairBinding. A
 * full rebind sets the included binding's positive text, a description string and button
 * visibility, then executes the included binding. A change reported by the included binding only
 * marks bit 0, which leads to just the executeBindingsOn step. Construction and invalidateAll both
 * set the full-rebind bit, call the included binding's MediaBrowserCompat$SearchResultReceiver,
 * and request a rebind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import androidx.lifecycle.LifecycleOwner;

public final class PaymentSetGesturePasswordBindingImpl extends PaymentSetGesturePasswordBinding {
    /**
     * One include group for the root: util_content_cardview goes into bindings slot 1, which the
     * constructor passes on as includedBinding, and shadowLineView takes slot 2 of the three.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: included binding changed; bit 2: full rebind pending.
    private long mDirtyFlags = -1;

    static {
        String[] layouts = {"util_content_cardview"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.util_content_cardview};
        sIncludes.layouts[0] = layouts;
        sIncludes.indexes[0] = indexes;
        sIncludes.layoutIds[0] = layoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLineView, 2);
    }

    public PaymentSetGesturePasswordBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentSetGesturePasswordBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ButtonPairBinding) bindings[1]);
        ((ButtonView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Value 4 is the full-rebind bit, so the first executeBindings fills in the included
            // binding's texts.
            this.mDirtyFlags = 4;
        }
        this.includedBinding.MediaBrowserCompat$SearchResultReceiver();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding also counts as pending here; it is checked
        // after the lock is released.
        if (this.includedBinding.MediaMetadataCompat()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.includedBinding.MediaBrowserCompat$SearchResultReceiver();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Local field 0 is the included binding, the only field this binding watches.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedBinding(fieldId);
    }

    private boolean onChangeIncludedBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit writes the fixed texts and visibility; when only bit 0 is set,
        // they are skipped and just the included binding runs.
        if ((dirtyFlags & 4) != 0) {
            this.includedBinding.setPositiveText("\u958b\u555f\u5716\u5f62\u5bc6\u78bc");
            this.includedBinding.setDescription(mRoot.getResources().getString(R.string.payment_not_open_gesture));
            this.includedBinding.setButtonVisible(true);
        }
        executeBindingsOn(this.includedBinding);
    }
}
