/*
 * Gives typed access to a credit card detail card's views. These are the outer, content, header
 * and footer layouts, a promotion view, a card pager, an overview view and an error view with
 * retry. The constructor stores the views a subclass supplies and observes no fields; inflate
 * creates the layout and returns it as this binding type.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class CreditCardDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SitecorePromoteView promoteView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final CardViewPager cardViewPager;

  @NonNull
  public final HomeCardOverviewView overviewView;

  @NonNull
  public final ErrorRetryCardView errorView;

  protected CreditCardDetailCardBinding(Object _bindingComponent, View _root,
      RelativeLayout cardLayout, LinearLayout contentLayout, SitecorePromoteView promoteView,
      RelativeLayout headerLayout, RelativeLayout footerLayout, CardViewPager cardViewPager,
      HomeCardOverviewView overviewView, ErrorRetryCardView errorView) {
    super(_bindingComponent, _root, 0);
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.promoteView = promoteView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.cardViewPager = cardViewPager;
    this.overviewView = overviewView;
    this.errorView = errorView;
  }

  @NonNull
  public static CreditCardDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    // Passes false, so the inflated view is not added to root; root, if given, only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return (CreditCardDetailCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_credit_card_detail_card_view, root, false, DataBindingUtil.getDefaultComponent());
  }
}
