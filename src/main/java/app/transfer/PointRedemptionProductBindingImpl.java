/*
 * Binds a ProductsEntity and a selected flag to a product row: the points and name texts, a
 * product image loaded through ClickHandlers.ImageBinder, and a RelativeLayout shown only while
 * selected. The two setters set separate dirty bits, so executeBindings touches only the views fed
 * by the value that changed, and everything on the first pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.pointProduct.ProductsEntity;

public final class PointRedemptionProductBindingImpl extends PointRedemptionProductBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Registers the itemViewLinearLayout id, so mapBindings also finds that view by its id rather
    // than only by tag.
    sViewsWithIds.put(R.id.itemViewLinearLayout, 5);
  }

  private final android.widget.ImageView productImage;

  private final android.widget.RelativeLayout itemViewLinearLayout;

  // 0x1: product, 0x2: selected, 0x4: rebind everything
  private long mDirtyFlags = -1L;

  public PointRedemptionProductBindingImpl(BindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PointRedemptionProductBindingImpl(BindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.productImage = (android.widget.ImageView) bindings[1];
    this.productImage.setTag(null);
    this.itemViewLinearLayout = (android.widget.RelativeLayout) bindings[4];
    this.itemViewLinearLayout.setTag(null);
    this.pointsText.setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Forces the first pass to fill every view even if setProduct or setSelected is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId) {
    // No field is observed, so later changes inside the product entity never trigger a rebind;
    // setProduct must be called again to show them.
    return false;
  }

  @Override
  public void setProduct(ProductsEntity Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the pending bits atomically before the fields are read.
      mDirtyFlags = 0;
    }
    int productAttr = 0;
    java.lang.String productPrice = null;
    java.lang.String productLabel = null;
    java.lang.String productImgUrl = null;
    ProductsEntity product = mProduct;
    boolean selected = mSelected;

    // 0x5 is the product bit plus the rebind-everything bit; a null product leaves points, name
    // and image URL null, and those nulls are still pushed to the views.
    if ((dirtyFlags & 0x5L) != 0) {
        if (product != null) {
            // read product.points
            productPrice = product.getPoints();
            // read product.name
            productLabel = product.getName();
            // read product.imgUrl
            productImgUrl = product.getImgUrl();
        }
    }
    // 0x6 pairs the selected bit with rebind-everything: setSelected(true) alone yields 0x2, so
    // only the layout becomes VISIBLE while the texts and image are not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {
        if (selected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }

        // read selected ? View.VISIBLE : View.GONE
        productAttr = selected ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.itemViewLinearLayout.setVisibility(productAttr);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ClickHandlers.ImageBinder.loadImage(this.productImage, productImgUrl);
        TextBindingAdapter.setText(this.pointsText, productPrice);
        TextBindingAdapter.setText(this.nameText, productLabel);
    }
  }
}
