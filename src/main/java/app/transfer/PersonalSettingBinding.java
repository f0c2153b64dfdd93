/*
 * Holds the personal settings views as fixed fields: two switch rows for feedback and third-party
 * authorization, and two text views for the app and Android version. The subclass assigns them
 * once, and no variables are bound.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalSettingBinding extends ViewDataBinding {
  public final SwitchItemView feedbackButton;

  public final TextView androidVersionText;

  public final TextView appVersionText;

  public final SwitchItemView thirdPartyAuthorization;

  protected PersonalSettingBinding(Object _bindingComponent, View _root,
      SwitchItemView feedbackButton, TextView androidVersionText, TextView appVersionText,
      SwitchItemView thirdPartyAuthorization) {
    super(_bindingComponent, _root, 0);
    this.feedbackButton = feedbackButton;
    this.androidVersionText = androidVersionText;
    this.appVersionText = appVersionText;
    this.thirdPartyAuthorization = thirdPartyAuthorization;
  }
}
