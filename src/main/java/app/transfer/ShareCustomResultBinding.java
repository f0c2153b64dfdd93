/*
 * Holds the views of the shared transfer-result layout and the TransferResultViewModel they
 * display; subclasses supply setViewModel to bind them.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class ShareCustomResultBinding extends ViewDataBinding {
  public final ButtonView resultLayout;

  public final TextView titleText;

  public final RemoteImageView startImage;

  public final RemoteImageView endImage;

  public final TextView noteText;

  public final TextView targetAccountText;

  public final TextView paymentAmountText;

  public final TextView selfAccountText;

  public final TextView messageText;

  /**
   * Set through setViewModel and read by the subclass when it binds.
   */
  protected TransferResultViewModel viewModel;

  protected ShareCustomResultBinding(Object _bindingComponent, View _root,
      ButtonView resultLayout, TextView titleText, RemoteImageView startImage,
      RemoteImageView endImage, TextView noteText, TextView targetAccountText, TextView paymentAmountText,
      TextView selfAccountText, TextView messageText) {
    // Reserves six observed-field slots for the subclass's LiveData registrations.
    super(_bindingComponent, _root, 6);
    this.resultLayout = resultLayout;
    this.titleText = titleText;
    this.startImage = startImage;
    this.endImage = endImage;
    this.noteText = noteText;
    this.targetAccountText = targetAccountText;
    this.paymentAmountText = paymentAmountText;
    this.selfAccountText = selfAccountText;
    this.messageText = messageText;
  }

  /**
   * Binds an existing view inflated from share_custom_result using the default component, and
   * casts the result to this type.
   */
  public static ShareCustomResultBinding bind(View view) {
    return (ShareCustomResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.share_custom_result);
  }

  public abstract void setViewModel(TransferResultViewModel viewModel);
}
