/*
 * Holds typed references to the views of a personal-setting row: a title area with text, a
 * question icon and a show-more text, then a status area with a CheckableView switch and an arrow
 * icon. The references are fixed in the constructor and exposed as public final fields. inflate
 * builds item_personal_setting_view and attaches it to root directly.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class PersonalSettingViewBinding extends ViewDataBinding {
  public final ImageView arrowImageView;

  public final RelativeLayout titleRelativeLayout;

  public final CheckableView itemSwitchCompat;

  public final TextView itemTitleTextView;

  public final TextView showMoreTextView;

  public final ImageView questionImageView;

  public final LinearLayout statusLinearLayout;

  /**
   * Takes the views already resolved by the implementation's constructor. The final 0 passed to
   * super means the binding observes no local fields.
   */
  protected PersonalSettingViewBinding(Object bindingComponent,
      View root_, ImageView arrowImageView, RelativeLayout titleRelativeLayout,
      CheckableView itemSwitchCompat, TextView itemTitleTextView, TextView showMoreTextView,
      ImageView questionImageView, LinearLayout statusLinearLayout) {
    super(bindingComponent, root_, 0);
    this.arrowImageView = arrowImageView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.itemSwitchCompat = itemSwitchCompat;
    this.itemTitleTextView = itemTitleTextView;
    this.showMoreTextView = showMoreTextView;
    this.questionImageView = questionImageView;
    this.statusLinearLayout = statusLinearLayout;
  }

  public static PersonalSettingViewBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    // The true argument adds the inflated view to root at once, unlike the contact and day-row
    // bindings, which leave their views detached.
    return inflateInternal(inflater, R.layout.item_personal_setting_view, root, true, ViewBinder2.getDefaultComponent());
  }
}
