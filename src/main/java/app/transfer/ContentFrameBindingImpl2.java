/*
 * Concrete data binding for a layout whose root LinearLayout wraps one view with the id
 * contentFrame. The constructor maps the inflated views into a two-slot array, tags the root with
 * this binding, marks it dirty and requests a rebind. Because executeBindings only clears the
 * dirty flag, each rebind does no view work.
 */
package app.transfer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ContentFrameBindingImpl2 extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the contentFrame view and slot 0 is the root, which gives the array size of
        // 2 used below.
        sViewsWithIds.put(R.id.contentFrame, 1);
    }

    public ContentFrameBindingImpl2(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentFrameBindingImpl2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        final android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Setting bit 0 marks the binding dirty, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
