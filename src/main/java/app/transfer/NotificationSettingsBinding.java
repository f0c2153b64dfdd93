/*
 * Binds an inflated notification-settings row to the view fields of SmartChannelItemBinding; it
 * has no data expressions, so binding does nothing beyond tracking whether a pass is due. The
 * public constructor uses the static id-to-slot table to map the view tree into a nine-slot array.
 * The private constructor passes those slots to the superclass, tags the root with this binding
 * and schedules a first pass. The only instance state this class adds is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class NotificationSettingsBinding extends SmartChannelItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; each id below names the array index the private constructor casts and
     * hands to the superclass, e.g. R.id.settingButton lands in slot 5 and is passed as the Button
     * argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.notificationLinearLayout, 1);
        sViewsWithIds.put(R.id.smartChannelImageType, 2);
        sViewsWithIds.put(R.id.disableViewImageButton, 3);
        sViewsWithIds.put(R.id.generalLayout, 4);
        sViewsWithIds.put(R.id.settingButton, 5);
        sViewsWithIds.put(R.id.notificationIcon, 6);
        sViewsWithIds.put(R.id.notificationMainTextView, 7);
        sViewsWithIds.put(R.id.notificationTextView, 8);
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // The size 9 covers the root at index 0 plus the eight ids at indexes 1 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageButton) objArr[3], (RelativeLayout) objArr[4], (RemoteImageView) objArr[6], (RelativeLayout) objArr[1], (TextView) objArr[7], (TextView) objArr[8], (Button) objArr[5], (RemoteImageView) objArr[2], (LinearLayout) objArr[0]);
        ((LinearLayout) objArr[0]).setTag(null);
        // Tagging the root with this binding lets data binding find it again from the view.
        view.setTag(R.id.dataBinding, this);
        // Any non-zero value counts as pending, so the first pass runs executeBindings() once.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        // No observable fields are registered, so returning false means a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a pass only marks the binding clean, so hasPendingBindings
            // returns false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
