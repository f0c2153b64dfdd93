/*
 * Exposes the views of a home card list item as final fields: title, subtitle, detail and value
 * texts, icon, arrow, badge, content layout and action button. It also inflates that layout into a
 * binding. The constructor only stores the views a subclass passes in and tells the base to
 * observe no fields, so callers fill the views directly rather than through binding variables.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class CommonCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final BadgeFrame badge;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final Button actionButton;

  protected CommonCardItemBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageView icon, TextView subtitleText, BadgeFrame badge,
      LinearLayout contentLayout, TextView detailText, TextView valueText, ImageView arrowIcon,
      Button actionButton) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.badge = badge;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.valueText = valueText;
    this.arrowIcon = arrowIcon;
    this.actionButton = actionButton;
  }

  @NonNull
  public static CommonCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    // Because true is passed, the new layout is attached to root when root is not null; the cast
    // holds only if that layout resolves to this binding type.
    return (CommonCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_card_common_item_view, root, true, DataBindingUtil.getDefaultComponent());
  }
}
