/*
 * Binds a scrolling settings screen built from four included setting layouts plus one view found
 * by id, and keeps those child bindings in step with the parent. invalidateAll, hasPendingBindings
 * and setLifecycleOwner fan out to all four children. executeBindings clears the parent's flags
 * and then runs each child's pending bindings. The parent binds no values of its own: mDirtyFlags
 * bits 0x1 to 0x8 record changes reported for local fields 0 to 3, and 0x10 marks a full
 * invalidation.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import androidx.lifecycle.LifecycleOwner;

public final class PersonalSettingBinding2 extends ScrollContentBinding {
    /**
     * Include table sized for the seven mapped slots; only slot 1, the LinearLayout, carries
     * includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        // The four includes of slot 1 land at binding indexes 2 to 5 in this order, so the names
        // here, the index array and the layout ids below must stay aligned entry by entry.
        String[] includes = {"item_personal_setting_device_view",
                    "item_personal_notification_setting_view", "item_personal_transaction_setting_view",
                    "item_personal_about_setting_view"};
        sIncludes.layouts[1] = includes;
        sIncludes.indexes[1] = new int[] {2, 3, 4, 5};
        sIncludes.layoutIds[1] = new int[] {R.layout.item_personal_setting_device_view,
                R.layout.item_personal_notification_setting_view,
                R.layout.item_personal_transaction_setting_view,
                R.layout.item_personal_about_setting_view};
        sViewsWithIds = new SparseIntArray();
        // The view with this id is mapped to index 6 and is cast to SwitchItemView in the
        // constructor.
        sViewsWithIds.put(R.id.basePersonalSettingView, 6);
    }

    public PersonalSettingBinding2(DataBindingComponent component, View root) {
        // Seven slots: 0 is the ScrollView root, 1 the LinearLayout holding the includes, 2 to 5
        // the included bindings and 6 the id-only view.
        this(component, root, mapBindings(component, root, 7,
                sIncludes, sViewsWithIds));
    }

    private PersonalSettingBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the super constructor's order rather than index order (5, 6, 2, 3, 0,
        // 4), so a mismatched index fails its cast at runtime.
        super(component, root, (PersonalSettingBinding) bindings[5]
            , (SwitchItemView) bindings[6]
            , (EightItemSettingBinding) bindings[2]
            , (NotificationSettingBinding) bindings[3]
            , (ScrollView) bindings[0]
            , (SettingsItemsBinding) bindings[4]
            );
        ((LinearLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Goes through invalidateAll instead of setting flags directly, so the four children are
        // marked dirty before the first rebind as well.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so its own views refresh on the next pass along with the
        // parent.
        personalSetting.invalidateAll();
        vipEnologFiveSetting.invalidateAll();
        notificationSetting.invalidateAll();
        setting.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child still has work, even when its own flags are
        // clear.
        if (personalSetting.hasPendingBindings()) {
            return true;
        }
        if (vipEnologFiveSetting.hasPendingBindings()) {
            return true;
        }
        if (notificationSetting.hasPendingBindings()) {
            return true;
        }
        if (setting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The same owner is passed to every included layout so that they all observe under one
        // lifecycle.
        super.setLifecycleOwner(owner);
        personalSetting.setLifecycleOwner(owner);
        vipEnologFiveSetting.setLifecycleOwner(owner);
        notificationSetting.setLifecycleOwner(owner);
        setting.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Local field n maps to dirty bit 1 << n (0x1, 0x2, 0x4, 0x8) when fieldId is 0; any other
        // field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldChanged0(fieldId);
            case 1 :
                return onFieldChanged1(fieldId);
            case 2 :
                return onFieldChanged2(fieldId);
            case 3 :
                return onFieldChanged3(fieldId);
        }
        return false;
    }
    private boolean onFieldChanged0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared without being read, because this binding sets no view values itself;
        // any change only leads to the children being run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, and each call executes that child's pending bindings.
        executeBindingsOn(personalSetting);
        executeBindingsOn(vipEnologFiveSetting);
        executeBindingsOn(notificationSetting);
        executeBindingsOn(setting);
    }
}
