/*
 * Fills the eight switch rows of the settings screen into the parent's fields by view ID. No
 * observables are tracked, so onFieldChange always returns false and executeBindings only clears
 * the single full-rebind bit.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class SettingsBindingImpl extends EightItemSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indexes 1 to 8 follow the order of the IDs here, while the private constructor passes
        // them in the parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deviceSettingItemView, 1);
        sViewsWithIds.put(R.id.authDevicesItemView, 2);
        sViewsWithIds.put(R.id.gesturePasswordItemView, 3);
        sViewsWithIds.put(R.id.changeGesturePasswordItemView, 4);
        sViewsWithIds.put(R.id.securityShowGestureItemView, 5);
        sViewsWithIds.put(R.id.biometricItemView, 6);
        sViewsWithIds.put(R.id.disableScreenshotItemView, 7);
        sViewsWithIds.put(R.id.autoInputOTPItemView, 8);
    }


    private long dirtyFlags = -1L;


    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument is bindings[2], the view with id authDevicesItemView,
        // and the fifth is bindings[1], deviceSettingItemView. Swapping indexes here would
        // silently give a parent field the wrong row, since every cast is to the same type.
        super(bindingComponent, root, (SwitchItemView) bindings[2], (SwitchItemView) bindings[8],
                (SwitchItemView) bindings[6], (SwitchItemView) bindings[4], (SwitchItemView) bindings[1],
                (SwitchItemView) bindings[7], (SwitchItemView) bindings[3], (SwitchItemView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 1 is the only flag; setting it and requesting a rebind makes hasPendingBindings true
        // until executeBindings runs.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
