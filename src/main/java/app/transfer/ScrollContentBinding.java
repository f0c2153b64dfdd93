/*
 * Abstract base for a settings screen binding that holds a scroll view, a switch item view and
 * four nested layout bindings. The constructor passes each nested binding to setContainedBinding,
 * so their rebind requests go through this outer binding. It also reserves four observable slots
 * in the base class.
 */
package app.transfer;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final PersonalSettingBinding personalSetting;
    public final SwitchItemView switchItem;
    public final EightItemSettingBinding vipEnologFiveSetting;
    public final NotificationSettingBinding notificationSetting;
    public final ScrollView scrollView;
    public final SettingsItemsBinding setting;

    protected ScrollContentBinding(Object bindingComponent, View root, PersonalSettingBinding personalSetting, SwitchItemView switchItemView, EightItemSettingBinding eightItemSettingBinding, NotificationSettingBinding notificationSettingBinding, ScrollView scrollView, SettingsItemsBinding settingsItemsBinding) {
        // The switch item and the scroll view are plain views, so only the four bindings are
        // registered as contained.
        super(bindingComponent, root, 4);
        this.personalSetting = personalSetting;
        setContainedBinding(this.personalSetting);
        this.switchItem = switchItemView;
        this.vipEnologFiveSetting = eightItemSettingBinding;
        setContainedBinding(this.vipEnologFiveSetting);
        this.notificationSetting = notificationSettingBinding;
        setContainedBinding(this.notificationSetting);
        this.scrollView = scrollView;
        this.setting = settingsItemsBinding;
        setContainedBinding(this.setting);
    }
}
