/*
 * Holds a ViewPager2 and a dot container for the transfer result view. Nothing is bound through
 * variables or observed fields.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvelio.R;

public abstract class CustomTransferResultViewBinding extends ViewDataBinding {

  // variables
  public final LinearLayout dotContainer;
  public final ViewPager2 customBackGroundLayout;

  // methods
  protected CustomTransferResultViewBinding(Object obj, View view, ViewPager2 viewPagerView, LinearLayout linearLayout) {
    // Zero observed fields: nothing here can mark the binding dirty.
    super(obj, view, 0);
    this.customBackGroundLayout = viewPagerView;
    this.dotContainer = linearLayout;
  }

  public static CustomTransferResultViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // Passing true attaches the inflated root to viewGroup right away.
    return (CustomTransferResultViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_transfer_result_view, viewGroup, true, ViewBinder2.getDefaultComponent());
  }
}
