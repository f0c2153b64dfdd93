/*
 * Concrete binding for the confirm dialog. It maps the inflated view tree into slots and hands
 * four of them to ConfirmDialogBinding. Each rebind cycle only clears its single dirty bit,
 * because the dialog binds no variables. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty bit: full rebind (0x1)
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // eight slots cover the root plus these seven ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.titleLinearLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.topLine, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.contentTextView, 6);
        sViewsWithIds.put(R.id.confirmButton, 7);
    }

    public ConfirmDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Only slots 1, 7, 6 and 3 are kept as fields; slots 2, 4 and 5 are located by mapBindings
        // but not held.
        super(bindingComponent, root,
                (android.widget.ImageButton) bindings[1],
                (app.transfer.ConfirmButtonView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets a later bind on the same
        // view return this instance instead of mapping the tree again.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // no bound variables; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        return false;
    }

}
