/*
 * Maps the four views with IDs in a switch row layout during construction but keeps none of them,
 * so only the root carries a reference to this binding. executeBindings just clears the
 * full-rebind bit.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class SettingsSwitchBindingImpl extends SettingsSwitchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array from mapBindings has five entries: the root at 0 and these four views at 1 to
        // 4, which the constructor discards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRelativeLayout, 1);
        sViewsWithIds.put(R.id.itemSwitchCompat, 2);
        sViewsWithIds.put(R.id.itemTextView, 3);
        sViewsWithIds.put(R.id.pointStatusLinearLayout, 4);
    }


    /**
     * Bit 2 marks a full rebind; bit 1 is never set here because onFieldChange always returns
     * false.
     */
    private long dirtyFlags = -1L;


    public SettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks it up from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
