/*
 * Binds a screenshot item layout that holds no variables or observed fields. It maps its root
 * LinearLayout and one id-only view, tags the root with this binding and tracks a single dirty
 * bit. invalidateAll sets bit 0x1 and requests a rebind, executeBindings only clears the bit, and
 * onFieldChange always returns false.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ScreenShotItemBinding extends LayoutBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 1 is mapped by this id but is not stored in a field.
        sViewsWithIds.put(R.id.screenShotOriginalItemView, 1);
    }
    private long mDirtyFlags = -1;

    public ScreenShotItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private ScreenShotItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // One bit is enough because executeBindings has nothing to update; the bit only
            // reports pending work until the next pass.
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
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
