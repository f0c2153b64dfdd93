/*
 * Binds an intro item layout that has no binding variables, so the dirty flag only records whether
 * a rebind is pending and executeBindings just clears it. The root in slot 0 is found by its
 * binding tag, and five child views are mapped by id into slots 1 to 5.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class IntroItemBinding extends AbstractBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS = new SparseIntArray();
        VIEWS.put(com.velvelio.R.id.titleTextView, 1);
        VIEWS.put(com.velvelio.R.id.descLineOneTextView, 2);
        VIEWS.put(com.velvelio.R.id.descLineTwoTextView, 3);
        VIEWS.put(com.velvelio.R.id.introImageView, 4);
        VIEWS.put(com.velvelio.R.id.readButton, 5);
    }

    public IntroItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds a 6-slot array. Index 0 is the root, whose tag the constructor
        // clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS));
    }
    private IntroItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((app.transfer.ButtonView) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to write, a pass only resets the flag, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
