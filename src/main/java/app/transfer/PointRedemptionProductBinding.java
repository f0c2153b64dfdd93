/*
 * Abstract data-binding holder for a redemption product row, exposing the points and name
 * TextViews and holding the bound ProductsEntity and a selected flag that subclasses set through
 * the two abstract setters.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.pointProduct.ProductsEntity;

public abstract class PointRedemptionProductBinding extends ViewDataBinding {
  public final TextView pointsText;

  public final TextView nameText;

  protected ProductsEntity mProduct;

  protected boolean mSelected;

  protected PointRedemptionProductBinding(Object _bindingComponent, View _root, TextView pointsText,
      TextView nameText) {
    // Reserves no observed-field slots: the product and the selected flag are plain values, so
    // they reach the views only through the setters.
    super(_bindingComponent, _root, 0);
    this.pointsText = pointsText;
    this.nameText = nameText;
  }

  public abstract void setProduct(ProductsEntity Product);

  public abstract void setSelected(boolean Selected);

  public static PointRedemptionProductBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    // Inflates item_point_redemtion_product_view with the default binding component from
    // BindingUtils and does not attach it to root, so the caller must add the returned view
    // itself.
    return (PointRedemptionProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_redemtion_product_view, root, false, BindingUtils.getDefaultComponent());
  }
}
