/*
 * Declares the view fields of the agree-transfer result layout: an image, title and subtitle
 * texts, three buttons and a HorizontalTableView toolbar, all fixed at construction for the
 * subclasses that do the binding.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base class for a Binding of layout R.layout.nt_agree_transfer_result_activity.
 */
public abstract class NtAgreeTransferResultBinding extends ViewDataBinding {
  public final Button firstButton;

  public final TextView subtitleView;

  public final TextView titleView;

  public final Button secondButton;

  public final Button thirdButton;

  public final ImageView imageView;

  public final HorizontalTableView toolbar;

  protected NtAgreeTransferResultBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView titleView, Button firstButton, TextView subtitleView,
      Button secondButton, Button thirdButton, HorizontalTableView toolbar) {
    // The 1 reserves one observable slot in ViewDataBinding for subclasses.
    super(_bindingComponent, _root, 1);
    this.firstButton = firstButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  public static NtAgreeTransferResultBinding bind(View view) {
    // Binds an existing view with the default component; the result must be a
    // NtAgreeTransferResultBinding or the cast throws.
    return (NtAgreeTransferResultBinding) bind(BindingUtils.getDefaultComponent(), view, com.velvelio.R.layout.nt_agree_transfer_result_activity);
  }
}
