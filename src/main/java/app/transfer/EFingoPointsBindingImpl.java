/*
 * Connects a points layout to the binding base class. The public constructor has mapBindings
 * collect three views, and index 0 becomes includedLayout. No variables are bound, so the dirty
 * flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class EFingoPointsBindingImpl extends EFingoPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 of the bindings array are reserved for these ids; the constructor reads
        // only index 0.
        sViewsWithIds.put(R.id.eFingoPointsLayout, 1);
        sViewsWithIds.put(R.id.pointInfoView, 2);
    }

    private long dirtyFlags;

    public EFingoPointsBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EFingoPointsBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, ((ButtonView) bindings[0]));
        // Every bit is set until the block below replaces it with the invalidate-all bit 0x20.
        this.dirtyFlags = -1;

        this.includedLayout.setTag(null);

        // Registers this object on the root so the binding can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
