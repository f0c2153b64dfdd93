/*
 * Binds a layout whose root is a RelativeLayout and which has one more view with an id, but no
 * bound expressions. Construction maps the views, clears the root's tag, stores itself on the root
 * and requests a rebind. executeBindings only clears the dirty flag, so hasPendingBindings turns
 * false after the first pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ContentFrameBinding extends RelativeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is reserved for the contentFrame view; slot 0 is the root, which the private
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.contentFrame, 1);
    }
    private long mDirtyFlags = -1L;

    
    public ContentFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            );
        this.relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and it means everything needs a rebind.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
