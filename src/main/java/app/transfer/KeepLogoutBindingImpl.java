/*
 * Concrete KeepLogoutBinding for a layout with a root LinearLayout, a keep login button and a
 * logout button. The constructor maps views into a three-slot array but keeps neither button as a
 * field, tags the root view with this binding and schedules a first rebind. invalidateAll repeats
 * the dirty marking, and executeBindings only clears it.
 */
package app.transfer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class KeepLogoutBindingImpl extends KeepLogoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keep_login_button, 1);
        // Slots 1 and 2 go to the two buttons and slot 0 to the root, hence the array size of 3.
        sViewsWithIds.put(R.id.logout_button, 2);
    }

    public KeepLogoutBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeepLogoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then the root is tagged under R.id.dataBinding so the
        // framework can find this binding again from the view.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
