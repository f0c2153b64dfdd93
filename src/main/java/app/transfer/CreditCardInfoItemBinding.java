/*
 * Holds the views of a credit card info row and inflates that row. The row has a divider, a title
 * view, and left and right buttons, each inside its own layout. The views are stored as given,
 * with no observed fields.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class CreditCardInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CommonItemTitleView titleView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final LinearLayout rightLayout;

  protected CreditCardInfoItemBinding(Object _bindingComponent, View _root,
      View divider, CommonItemTitleView titleView, Button leftButton, LinearLayout leftLayout,
      Button rightButton, LinearLayout rightLayout) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.titleView = titleView;
    this.leftButton = leftButton;
    this.leftLayout = leftLayout;
    this.rightButton = rightButton;
    this.rightLayout = rightLayout;
  }

  @NonNull
  public static CreditCardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    // Unlike the detail card, true is passed here, so the row is attached to root immediately when
    // root is not null.
    return (CreditCardInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_credit_card_info_item_view, root, true, DataBindingUtil.getDefaultComponent());
  }
}
