package app.transfer;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.eFingo.myTickets.CouponEntity;

public abstract class CouponImageBinding extends ViewDataBinding {

  // variables
  public final ImageView couponImage;
  protected String pin;

  protected CouponEntity coupon;

  // methods
  protected CouponImageBinding(Object obj, View view, ImageView imageView) {
    // No observed fields are registered, so changes inside coupon or pin don't trigger a
    // rebind by themselves.
    super(obj, view, 0);
    this.couponImage = imageView;
  }
}
