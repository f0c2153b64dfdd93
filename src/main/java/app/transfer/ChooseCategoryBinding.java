/*
 * Binds the category picker layout, which has no data variables. The constructor maps five view
 * slots, passes four views to the base class and registers itself on the root. executeBindings has
 * nothing to write, so a rebind only clears the dirty flags.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ChooseCategoryBinding extends ChooseCategoryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These IDs fill slots 1 to 4; slot 0 is the root layout.
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.chooseCategoryToolBarTitleTextView, 2);
        sViewsWithIds.put(R.id.categoryLinearLayout, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
    }

    public ChooseCategoryBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChooseCategoryBinding(
            BindingComponent bindingComponent
            , View root
            , Object[] bindings
    ) {
        // Slot 1 goes to the cancel button, 3 to the category layout, 2 to the title and 4 to the
        // confirm button.
        super(bindingComponent, root
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (app.transfer.ConfirmButtonView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit stands for invalidate-all, as there are no variables to track.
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
        synchronized (this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
