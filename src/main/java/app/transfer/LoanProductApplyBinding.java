/*
 * Declares the apply-row binding, with two image views and an ApplyItem variable, and inflates the
 * loan_product_apply layout into it.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LoanProductApplyBinding extends ViewDataBinding {
  protected ApplyItem mItem;

  public final ImageView arrowDownImage;

  public final RemoteImageView loanApplyImage;

  protected LoanProductApplyBinding(Object _bindingComponent, View _root,
      ImageView arrowDownImage, RemoteImageView loanApplyImage) {
    super(_bindingComponent, _root, 0);
    this.arrowDownImage = arrowDownImage;
    this.loanApplyImage = loanApplyImage;
  }

  public static LoanProductApplyBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // Passing false keeps the new view out of root, which only supplies layout parameters; the
    // caller adds the view itself.
    return (LoanProductApplyBinding) ViewDataBinding.inflateInternal(inflater,
        com.velvelio.R.layout.loan_product_apply, root, false, ViewBinder2.getDefaultComponent());
  }

  /**
   * Implementations store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(ApplyItem item);
}
