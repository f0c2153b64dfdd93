/*
 * Applies a loaded product list to the redeem fragment. It sets the presenter's empty-list
 * message, passes the remaining points to the navigator, and fills the adapter. On a refresh the
 * products are appended to the adapter's list; otherwise the list is replaced.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductsEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.ProductsEntity;

import java.util.List;
import androidx.lifecycle.Observer;

// PointProductsEntity 資料處理函式
public final class ProductListResultHandler implements Observer {
  @Override
  public void onChanged(Object object) {
    PointProductsEntity pointProductsEntity = (PointProductsEntity) object;
    updateEmptyMessage: {
      // The empty message is set only on a first load with no products. A filtered result gets the
      // no-filter-data text; otherwise the no-products text is used.
      if (!redeemFragment.presenter.isRefresh && pointProductsEntity.getProducts().size()==0) {
        if (redeemFragment.presenter.filterApplied.mValue) {
          ObservableString emptyMessage = redeemFragment.presenter.emptyMessage;
          String message = redeemFragment.getString(com.velvelio.R.string.e_fingo_my_ticket_no_filter_data);
          if (message != emptyMessage.value) {
            emptyMessage.value = message;
            synchronized (emptyMessage) {
              if (emptyMessage.mCallbacks == null) {
                break updateEmptyMessage;
              }
            }
            emptyMessage.mCallbacks.notifyCallbacks(emptyMessage, 0, null);
          }
        } else {
          ObservableString emptyMessage = redeemFragment.presenter.emptyMessage;
          String message = redeemFragment.getString(com.velvelio.R.string.e_fingo_my_ticket_no_products_data);
          if (message != emptyMessage.value) {
            emptyMessage.value = message;
            synchronized (emptyMessage) {
              if (emptyMessage.mCallbacks == null) {
                break updateEmptyMessage;
              }
            }
            emptyMessage.mCallbacks.notifyCallbacks(emptyMessage, 0, null);
          }
        }
      }
      else {
        // On a refresh, or when products exist, any earlier empty message is cleared.
        ObservableString emptyMessage = redeemFragment.presenter.emptyMessage;
        if ("" != emptyMessage.value) {
          emptyMessage.value = "";
          synchronized (emptyMessage) {
            if (emptyMessage.mCallbacks == null) {
              break updateEmptyMessage;
            }
          }
          emptyMessage.mCallbacks.notifyCallbacks(emptyMessage, 0, null);
        }
      }
    }
    // Remaining points are updated on every delivery, refresh or not.
    redeemFragment.navigator.setPointsText(pointProductsEntity.getRemainingPoints());
    // A refresh appends the new page to the products already shown; a non-refresh clears the list
    // first so stale items do not remain.
    if (redeemFragment.presenter.isRefresh) {
      List<ProductsEntity> products = pointProductsEntity.getProducts();
      redeemFragment.adapter.products.addAll(products);
      redeemFragment.adapter.notifyDataSetChanged();
    } else {
      redeemFragment.adapter.products.clear();
      List<ProductsEntity> products = pointProductsEntity.getProducts();
      redeemFragment.adapter.products.addAll(products);
      redeemFragment.adapter.notifyDataSetChanged();
    }
  }

  /**
   * This fragment is set once by the constructor and used on every delivery.
   */
  private PointRedeemFragment redeemFragment;

  public ProductListResultHandler(PointRedeemFragment fragment) {
    this.redeemFragment = fragment;
  }
}
