/*
 * Concrete binding for the transfer tab layout that only locates views and tracks dirty state,
 * binding no expressions. The constructor maps five views, passes the tab row and both buttons to
 * the superclass, tags the root with this binding and requests a first rebind. invalidateAll and
 * onFieldChange set bits in mDirtyFlags under this object's lock. executeBindings clears those
 * bits without updating any view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class TransferTabBindingImpl extends TransferTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four named views are located by id at indices 1 to 4, with the root at 0, filling
        // the five slots mapBindings collects.
        sViewsWithIds.put(R.id.fragmentTabLinearLayout, 1);
        sViewsWithIds.put(R.id.normalTransferButton, 2);
        sViewsWithIds.put(R.id.phoneNumberTransferButton, 3);
        sViewsWithIds.put(R.id.contentFrameLayout, 4);
    }

    public TransferTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransferTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets library lookups from the root view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with 0x2, so a new binding reports
                // pending work until executeBindings() runs.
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
        // is due. Any other id is ignored and returns false.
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
            // Taking and clearing the flags under the same lock makes hasPendingBindings return
            // false until a change marks them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
