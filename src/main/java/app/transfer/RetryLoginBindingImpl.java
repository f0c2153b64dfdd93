/*
 * Concrete RetryLoginBinding for a layout with a root LinearLayout holding a retry login button.
 * The constructor maps both views into a two-slot array, hands the button in slot 1 to the base
 * class, tags the root with this binding and requests an initial rebind. executeBindings only
 * clears the dirty flag, so no values are bound.
 */
package app.transfer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class RetryLoginBindingImpl extends RetryLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.retry_login_button, 1);
    }

    public RetryLoginBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RetryLoginBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // This cast depends on retry_login_button being a Button in the layout; any other view
        // type throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            );
        final android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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

    /**
     * There are no observed fields and no bound expressions, so resetting the dirty flag is the
     * whole rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
