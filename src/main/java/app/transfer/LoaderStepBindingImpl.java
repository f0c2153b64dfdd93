/*
 * Binds the loader step layout to the two-button binding base: the close button, loader image and
 * next-step button are found by ID and handed to the base constructor. The layout has no
 * variables, so executeBindings only clears the dirty mask and changes no view.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class LoaderStepBindingImpl extends TwoButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.loaderImageView, 2);
        sViewsWithIds.put(R.id.nextStepButton, 3);
    }

    public LoaderStepBindingImpl(BindingComponent bindingComponent, View root) {
        // Four slots: the tagged RelativeLayout at 0 and the three ID views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoaderStepBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            , (app.transfer.RemoteImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask marks a pending rebind. After one executeBindings pass,
                // hasPendingBindings returns false until invalidateAll is called again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
