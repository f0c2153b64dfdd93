/*
 * Binds the common card item layout, which has no bound variables or observed fields. The
 * constructor maps ten view slots and hands them to CommonCardItemBinding. invalidateAll sets bit
 * 1 and requests a rebind, while executeBindings only clears the bits, so a rebind changes no
 * view. hasPendingBindings therefore reports true only between an invalidation and the next
 * executeBindings.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class CommonItemViewBinding extends CommonCardItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 has no id entry and holds the root LinearLayout; the nine ids fill slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;

    static {
        sViewsWithIds.put(com.velvelio.R.id.commonItemViewLayout, 1);
        sViewsWithIds.put(com.velvelio.R.id.commonItemViewColor, 2);
        sViewsWithIds.put(com.velvelio.R.id.commonItemViewText, 3);
        sViewsWithIds.put(com.velvelio.R.id.questionButton, 4);
        sViewsWithIds.put(com.velvelio.R.id.checkImageView, 5);
        sViewsWithIds.put(com.velvelio.R.id.commonItemViewAmount, 6);
        sViewsWithIds.put(com.velvelio.R.id.commonItemViewPayDate, 7);
        sViewsWithIds.put(com.velvelio.R.id.amountMaskTextView, 8);
        sViewsWithIds.put(com.velvelio.R.id.itemActionButton, 9);
    }

    public CommonItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommonItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order, not slot order, so any change
        // to the layout's ids has to keep this table and these casts in step.
        super(bindingComponent, root, (TextView) bindings[8], (ImageView) bindings[5], (TextView) bindings[6], (BadgeFrame) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[3], (ImageView) bindings[9], (Button) bindings[4]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings has run once.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, the pass only marks the binding as clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
