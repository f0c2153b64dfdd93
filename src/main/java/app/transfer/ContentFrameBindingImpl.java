/*
 * Concrete binding for the single-FrameLayout layout. It locates views and tracks dirty state, but
 * binds no expressions. The constructor collects the root view as the only binding entry, tags the
 * root with this binding and requests a first rebind. Dirty state lives in mDirtyFlags under this
 * object's lock. invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and
 * executeBindings clears them without touching any view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class ContentFrameBindingImpl extends ContentFrameBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1 with no includes or id map means only the root is collected, at index 0,
        // and the root is the FrameLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        this.contentFrameLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets library lookups from the
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeObject(fieldId);
        }
        return false;
    }
    private boolean onChangeObject(int fieldId) {
        // Only field id 0 from slot 0 sets bit 0x1, and returning true tells the caller a rebind
        // is due. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With no bound expressions, a rebind only takes and clears the flags, so
            // hasPendingBindings turns false afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
