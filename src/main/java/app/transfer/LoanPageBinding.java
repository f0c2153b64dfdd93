/*
 * Holds final references to the views of the loan page layout, which callers use directly. It
 * declares no bindable variables and no binding logic of its own, so a subclass only has to pass
 * in the views it finds.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoanPageBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor; a null argument stays null for the life
   * of the binding.
   */
  public final TextView loanInfoText;

  public final RecyclerView loanNewcomerRecyclerView;

  public final RecyclerView loanProductRecyclerView;

  public final RelativeLayout loanInfoLayout;

  public final LinearLayout loanContentLayout;

  /**
   * loanBottomView and loanDividerView are typed as plain View, so only the generic View methods
   * are available on them without a cast.
   */
  public final View loanBottomView;

  public final Button loanApplyButton;

  public final Button loanCalculateButton;

  public final TextView loanNoticeText;

  public final LinearLayout loanNoticeLayout;

  public final ImageView loanIconImage;

  public final RelativeLayout loanZoneLayout;

  public final TextView loanTitleText;

  public final View loanDividerView;

  protected LoanPageBinding(Object _bindingComponent, View _root,
      TextView loanInfoText, RecyclerView loanNewcomerRecyclerView,
      RecyclerView loanProductRecyclerView, RelativeLayout loanInfoLayout,
      LinearLayout loanContentLayout, View loanBottomView, Button loanApplyButton,
      Button loanCalculateButton, TextView loanNoticeText, LinearLayout loanNoticeLayout,
      ImageView loanIconImage, RelativeLayout loanZoneLayout, TextView loanTitleText,
      View loanDividerView) {
    // The 0 reserves no observed-field slots, so this base class tracks no LiveData or observable
    // for the layout.
    super(_bindingComponent, _root, 0);
    this.loanInfoText = loanInfoText;
    this.loanNewcomerRecyclerView = loanNewcomerRecyclerView;
    this.loanProductRecyclerView = loanProductRecyclerView;
    this.loanInfoLayout = loanInfoLayout;
    this.loanContentLayout = loanContentLayout;
    this.loanBottomView = loanBottomView;
    this.loanApplyButton = loanApplyButton;
    this.loanCalculateButton = loanCalculateButton;
    this.loanNoticeText = loanNoticeText;
    this.loanNoticeLayout = loanNoticeLayout;
    this.loanIconImage = loanIconImage;
    this.loanZoneLayout = loanZoneLayout;
    this.loanTitleText = loanTitleText;
    this.loanDividerView = loanDividerView;
  }

}
