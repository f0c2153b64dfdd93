/*
 * Binding for the gesture-verify layout built on ToolbarFragmentBinding. Its root slot is the
 * toolbar group, and the ids in slots 1 to 6 are mapped but kept in no field. No expressions are
 * bound, so executeBindings only clears mDirtyFlags. A field change for local slot 0 sets bit 0x1
 * and reports a change, while invalidateAll uses bit 0x2.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class GestureVerifyFragmentBinding extends ToolbarFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarGroup, 1);
        sViewsWithIds.put(R.id.closeImageView, 2);
        sViewsWithIds.put(R.id.stepGeneratorView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.gestureVerifyFragment_titleTextView, 5);
        sViewsWithIds.put(R.id.gestureVerifyFragment_lockPatternView, 6);
    }
    private long mDirtyFlags = -1L;

    
    public GestureVerifyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GestureVerifyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ButtonView) bindings[0]
            );
        this.toolBarGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag; it keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Local slot 0 is the only slot the superclass reserves, so any other slot id returns
        // false.
        switch (localFieldId) {
            case 0 : {
                return onChangeToolbar(fieldId);
            }
        }
        return false;
    }

    
    private boolean onChangeToolbar(int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags alone and
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
