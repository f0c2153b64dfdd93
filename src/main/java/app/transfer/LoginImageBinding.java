/*
 * Concrete login card binding whose layout holds an image and a login button. Both get slots from
 * mapBindings but neither is stored. With no variables, the dirty flag only marks a pending full
 * refresh that executeBindings clears.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class LoginImageBinding extends LoginBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first, and the constructor narrows it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.loginButton, 2);
    }

    public LoginImageBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, imageView at 1 and loginButton at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, int value) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private LoginImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No views are bound here, so clearing the flag is the whole pass.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
