/*
 * Exposes the notification settings views as fixed fields: four switch rows, a LinearLayout
 * insertion point and a title text view. The subclass supplies the views once in the constructor.
 * With no layout variables, the base registers zero observable fields and nothing is rebound
 * afterwards.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationSettingBinding extends ViewDataBinding {
  public final SwitchItemView accountChangePersonalSetting;

  public final SwitchItemView exchangeRatePushSetting;

  public final LinearLayout insertPoint;

  public final SwitchItemView latestNewsRemindSetting;

  public final SwitchItemView muteInTheNightSetting;

  public final TextView title;

  protected NotificationSettingBinding(Object _bindingComponent, View _root,
      SwitchItemView accountChangePersonalSetting, SwitchItemView exchangeRatePushSetting,
      LinearLayout insertPoint, SwitchItemView latestNewsRemindSetting,
      SwitchItemView muteInTheNightSetting, TextView title) {
    super(_bindingComponent, _root, 0);
    this.accountChangePersonalSetting = accountChangePersonalSetting;
    this.exchangeRatePushSetting = exchangeRatePushSetting;
    this.insertPoint = insertPoint;
    this.latestNewsRemindSetting = latestNewsRemindSetting;
    this.muteInTheNightSetting = muteInTheNightSetting;
    this.title = title;
  }
}
