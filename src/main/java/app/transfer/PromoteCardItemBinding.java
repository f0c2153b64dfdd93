/*
 * Declares a promotion card's views plus a bindable content entity that supplies their text. The
 * views are an image, title and subtitle texts, two buttons, a divider and the root layout.
 * Callers pass an entity through setEntity, and the implementation copies its titles and button
 * labels onto the views on the next binding pass.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;

public abstract class PromoteCardItemBinding extends ViewDataBinding {
  /**
   * May be null; the binding pass then writes null strings to the four text views instead of
   * skipping them.
   */
  @Bindable
  protected BaseSitecoreItemEntity mEntity;

  @NonNull
  public final View divider;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final RemoteImageView promoteImageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView mainTitleText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final Button secondaryButton;

  protected PromoteCardItemBinding(Object _bindingComponent, View _root,
      View divider, Button primaryButton, RemoteImageView promoteImageView,
      LinearLayout rootLayout, TextView mainTitleText, TextView subTitleText,
      Button secondaryButton) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.primaryButton = primaryButton;
    this.promoteImageView = promoteImageView;
    this.rootLayout = rootLayout;
    this.mainTitleText = mainTitleText;
    this.subTitleText = subTitleText;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setEntity(@Nullable BaseSitecoreItemEntity entity);

  @NonNull
  public static PromoteCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    // True is passed, so the card is attached to root right away when root is not null.
    return (PromoteCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_card_promote_item_view, root, true, DataBindingUtil.getDefaultComponent());
  }
}
