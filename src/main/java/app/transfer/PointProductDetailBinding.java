/*
 * Declares the binding type for the point-product detail layout: its buttons, texts and product
 * list are public final fields, and a concrete subclass implements the setters for a title and a
 * PointExchangeViewModel.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R.layout;

public abstract class PointProductDetailBinding extends ViewDataBinding {
   public final Button detailButton;
   public final Button exchangeButton;
   public final TextView infoText;
   public final TextView nameText;
   public final TextView pointsText;
   public final TextView priceText;
   public final BindingRecyclerView productListView;
   public final Button shareButton;
   protected String title;
   protected PointExchangeViewModel viewModel;

   protected PointProductDetailBinding(Object bindingComponent, View root, Button exchangeButton, TextView nameText, Button detailButton, BindingRecyclerView productListView, TextView pointsText, TextView infoText, Button shareButton, TextView priceText) {
      // The 4 tells ViewDataBinding how many observable field slots a subclass may register.
      super(bindingComponent, root, 4);
      this.exchangeButton = exchangeButton;
      this.nameText = nameText;
      this.detailButton = detailButton;
      this.productListView = productListView;
      this.pointsText = pointsText;
      this.infoText = infoText;
      this.shareButton = shareButton;
      this.priceText = priceText;
   }

   public static PointProductDetailBinding bind(View root) {
      // Attaches to an already inflated root using the default component and the detail layout id;
      // the cast assumes that id maps to this binding class.
      return (PointProductDetailBinding)bind(DataBindingUtil.getDefaultComponent(), root, layout.fragment_efingo_point_product_detail);
   }

   /**
    * Left to the subclass, which decides how the title reaches the views.
    */
   public abstract void setTitle(String title);

   public abstract void setViewModel(PointExchangeViewModel viewModel);
}
