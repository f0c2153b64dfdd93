/*
 * Declares the typed view holder for the fragment_efingo_member layout: one public final field per
 * view, filled once by the constructor, plus a protected view model slot. Callers get an instance
 * with bind(View) on an inflated root, then read the view fields directly and attach a
 * BadgeViewModel through setViewModel, which the concrete subclass implements.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

public abstract class FragmentEfingoMemberBinding extends ViewDataBinding {
  public final RecyclerView navigationList;

  public final ImageButton refreshButton;

  public final ButtonView add200;

  public final TextView pointsLabel;

  public final RecyclerView accountList;

  public final ImageView profileImage;

  /**
   * Null until the concrete subclass's setViewModel stores a model; this abstract class never
   * assigns it.
   */
  protected BadgeViewModel viewModel;

  public final ButtonView add100;

  public final ProgressView2 bindingForm;

  public final ButtonView otpContextCellBalancePointInputSubmit;

  public final ButtonView watchFpTrustUnlink;

  public final TextView aliasLabel;

  public final ButtonView otpContextCellAuto;

  public final TextView usernameLabel;

  public final HeaderTextView shareAmountUnitLabel;

  public final ButtonView unbindBillButton;

  public final BindingRecyclerView actionList;

  public final BannerView bannerAdd;

  public final FormRowLayout alias;

  public final ButtonView chargePointAddButton;

  public final ButtonView starFavoriteButton;

  public final ErrorRetryCardView errorView;

  public final ButtonView starAliasButton;

  public final ButtonView usernameValueLabel;

  public final TextView newUserButton;

  public final TextView syncTimeLabel;

  public final TextView shareEasyLabel;

  public final TextView verifyOtpDescriptionLabel;

  public final TextView shareEasyValueLabel;

  public final TextView titleLabel;

  public final TextView aliasButton;

  /**
   * Parameter order differs from field declaration order (newUserButton comes right after
   * profileImage here but is declared much later), so callers must pass views in exactly this
   * order; swapping two views of the same type still compiles but wires the wrong view to the
   * field.
   */
  protected FragmentEfingoMemberBinding(Object _bindingComponent, View _root, RecyclerView navigationList,
      ImageButton refreshButton, ButtonView add200, TextView pointsLabel, RecyclerView accountList, ImageView profileImage,
      TextView newUserButton, TextView syncTimeLabel, TextView verifyOtpDescriptionLabel, TextView shareEasyLabel,
      ButtonView add100, ProgressView2 bindingForm, ButtonView otpContextCellBalancePointInputSubmit,
      ButtonView watchFpTrustUnlink, TextView aliasLabel, ButtonView otpContextCellAuto, TextView usernameLabel,
      TextView shareEasyValueLabel, TextView titleLabel, HeaderTextView shareAmountUnitLabel, ButtonView unbindBillButton,
      BindingRecyclerView actionList, BannerView bannerAdd, FormRowLayout alias, ButtonView chargePointAddButton,
      ButtonView starFavoriteButton, ErrorRetryCardView errorView, TextView aliasButton, ButtonView starAliasButton,
      ButtonView usernameValueLabel) {
    // The 9 passed to ViewDataBinding is the number of local observable slots this binding may
    // register for change tracking, so registration ids used by a subclass must stay below 9.
    super(_bindingComponent, _root, 9);
    this.navigationList = navigationList;
    this.refreshButton = refreshButton;
    this.add200 = add200;
    this.pointsLabel = pointsLabel;
    this.accountList = accountList;
    this.profileImage = profileImage;
    this.newUserButton = newUserButton;
    this.syncTimeLabel = syncTimeLabel;
    this.verifyOtpDescriptionLabel = verifyOtpDescriptionLabel;
    this.shareEasyLabel = shareEasyLabel;
    this.add100 = add100;
    this.bindingForm = bindingForm;
    this.otpContextCellBalancePointInputSubmit = otpContextCellBalancePointInputSubmit;
    this.watchFpTrustUnlink = watchFpTrustUnlink;
    this.aliasLabel = aliasLabel;
    this.otpContextCellAuto = otpContextCellAuto;
    this.usernameLabel = usernameLabel;
    this.shareEasyValueLabel = shareEasyValueLabel;
    this.titleLabel = titleLabel;
    this.shareAmountUnitLabel = shareAmountUnitLabel;
    this.unbindBillButton = unbindBillButton;
    this.actionList = actionList;
    this.bannerAdd = bannerAdd;
    this.alias = alias;
    this.chargePointAddButton = chargePointAddButton;
    this.starFavoriteButton = starFavoriteButton;
    this.errorView = errorView;
    this.aliasButton = aliasButton;
    this.starAliasButton = starAliasButton;
    this.usernameValueLabel = usernameValueLabel;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and rebound; this class
   * only declares the contract.
   */
  public abstract void setViewModel(BadgeViewModel viewModel);

  /**
   * Binds against the fragment_efingo_member layout id with the component from
   * ViewBinder2.getDefaultComponent(), then casts the generic ViewDataBinding result to this type.
   */
  public static FragmentEfingoMemberBinding bind(View view) {
    return (FragmentEfingoMemberBinding) bind(ViewBinder2.getDefaultComponent(), view, R.layout.fragment_efingo_member);
  }
}
