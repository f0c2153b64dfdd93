/*
 * Declares the overview card's balance, title, loading, error and button views, along with three
 * boolean inputs. The inputs are whether the close button shows, whether the card is expanded and
 * whether the password is visible. Callers change the inputs only through the abstract setters.
 * The implementation marks what changed and applies the visibilities and the eye icon on its next
 * binding pass, not inside the setter.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class OverviewCardItemBinding extends ViewDataBinding {
  @Bindable
  protected boolean mShowCloseButton;

  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected boolean mIsPasswordVisible;

  @NonNull
  public final LinearLayout accountBalanceLayout;

  @NonNull
  public final RelativeLayout amountBalanceLayout;

  @NonNull
  public final TextView availableTWBalanceText;

  @NonNull
  public final TextView availableTWBalanceTitle;

  @NonNull
  public final LinearLayout foreignBalanceLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView financialMainTitleText;

  @NonNull
  public final TextView financialSubTitleText;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final Button quickTransferButton;

  protected OverviewCardItemBinding(Object _bindingComponent, View _root,
      LinearLayout accountBalanceLayout, RelativeLayout amountBalanceLayout,
      TextView availableTWBalanceText, TextView availableTWBalanceTitle,
      LinearLayout foreignBalanceLayout, TextView errorTextView, TextView financialMainTitleText,
      TextView financialSubTitleText, RelativeLayout loadingLayout, ImageButton closeButton,
      ImageView passwordToggle, Button quickTransferButton) {
    super(_bindingComponent, _root, 0);
    this.accountBalanceLayout = accountBalanceLayout;
    this.amountBalanceLayout = amountBalanceLayout;
    this.availableTWBalanceText = availableTWBalanceText;
    this.availableTWBalanceTitle = availableTWBalanceTitle;
    this.foreignBalanceLayout = foreignBalanceLayout;
    this.errorTextView = errorTextView;
    this.financialMainTitleText = financialMainTitleText;
    this.financialSubTitleText = financialSubTitleText;
    this.loadingLayout = loadingLayout;
    this.closeButton = closeButton;
    this.passwordToggle = passwordToggle;
    this.quickTransferButton = quickTransferButton;
  }

  /**
   * Each setter stores its value, flags it dirty and requests a rebind, so the views show the
   * value only after the scheduled pass runs.
   */
  public abstract void setShowCloseButton(boolean showCloseButton);

  public abstract void setIsExpanded(boolean isExpanded);

  public abstract void setIsPasswordVisible(boolean isPasswordVisible);

  @NonNull
  public static OverviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    // True is passed, so the card attaches to root at once when root is not null.
    return (OverviewCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_card_overview_item_view, root, true, DataBindingUtil.getDefaultComponent());
  }
}
