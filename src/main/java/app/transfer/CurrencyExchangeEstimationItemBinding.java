/*
 * Holds the views of a currency-exchange estimation item and the ExchangeEstimator bound to them.
 * The views are a title, a currency label, a flag image, two inner layouts, the outer frame and an
 * action button. The static inflate method builds the binding from its layout resource, and a
 * subclass supplies setItem and the rebinding.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class CurrencyExchangeEstimationItemBinding extends ViewDataBinding {

  // variables
  public final ButtonView actionButton;
  public final FrameLayout mainLayout;
  public final TextView currencyLabel;
  public final ImageView currencyFlag;
  public final LinearLayout currencyLayout;
  public final LinearLayout otherCurrencyLayout;
  public final TextView title;
  protected ExchangeEstimator item;

  // methods
  protected CurrencyExchangeEstimationItemBinding(Object obj, View view, TextView textView, FrameLayout frameLayout, LinearLayout linearLayout,
                                                  TextView textView2, LinearLayout linearLayout2, ButtonView button, ImageView imageView) {
    // Reserves four observed local field slots; the implementation uses ids 0 to 3 for the name,
    // flag, amount and the estimator itself.
    super(obj, view, 4);
    this.title = textView;
    this.mainLayout = frameLayout;
    this.currencyLayout = linearLayout;
    this.currencyLabel = textView2;
    this.otherCurrencyLayout = linearLayout2;
    this.actionButton = button;
    this.currencyFlag = imageView;
  }

  public static CurrencyExchangeEstimationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // Passing false leaves the new root unattached to viewGroup, so the caller adds it, as
    // adapters do.
    return (CurrencyExchangeEstimationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.currency_exchange_estimation_item, viewGroup, false, ViewBinder2.getDefaultComponent());
  }

  public abstract void setItem(ExchangeEstimator estimator);
}
