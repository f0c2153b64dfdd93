/*
 * Binds one value string into valueText the same way the title binding handles its title. setValue
 * stores mValue and raises bit 0, while construction and invalidateAll raise bit 1.
 * executeBindings writes mValue into the view when either bit is set. The flags are swapped to
 * zero under a lock before the view is touched, so a setValue arriving during a pass leaves its
 * bit for the next one.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ValueBinding extends ValueBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public ValueBinding(DataBindingComponent bindingComponent, View root) {

        // The null include and id tables mean mapBindings collects only the tagged root (0) and
        // text view (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.valueText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 forces the first pass to write mValue, null included, before any setValue
            // call.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setValue(String Value) {
        // Stored before the flag is raised, so the pass that sees bit 0 also sees this value.
        this.mValue = Value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long local_dirty_flags;
        synchronized (this) {
            local_dirty_flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String value = this.mValue;
        // Mask 3 covers both bits; flags of 1, 2 or 3 all rewrite the text, and 0 skips it.
        if ((local_dirty_flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, value);
        }
    }

    @Override
    public final boolean onFieldChange(int localField_id, int variableId) {
        return false;
    }
}
