/*
 * Creates the notification settings binding by mapping the outer LinearLayout at slot 0 and six
 * views found by ID at slots 1 to 6, then passing them to the base. There are no variables, so
 * after the initial invalidateAll the only work executeBindings does is clear the dirty mask.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class NotificationSettingBindingImpl extends NotificationSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide the casts below. The base constructor takes its views in a
        // different order, so a new or moved ID must be changed in both places.
        sViewsWithIds.put(R.id.personal_setting_notification_setting_title, 1);
        sViewsWithIds.put(R.id.accountChangePersonalSettingView, 2);
        sViewsWithIds.put(R.id.insert_point, 3);
        sViewsWithIds.put(R.id.exchangeRatePushSettingItemView, 4);
        sViewsWithIds.put(R.id.latestNewsRemindSettingItemView, 5);
        sViewsWithIds.put(R.id.muteInTheNightSettingItemView, 6);
    }

    public NotificationSettingBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationSettingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.transfer.SwitchItemView) bindings[2]
            , (app.transfer.SwitchItemView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (app.transfer.SwitchItemView) bindings[5]
            , (app.transfer.SwitchItemView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets later lookups from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero means a pass is pending; the bit's value carries no further meaning
                // here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
