package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import app.transfer.fL;

public abstract class ShareCustomResultBinding extends ViewDataBinding {
  public final ButtonView closeButton;

  public final TextView titleText;

  public final RemoteImageView startImage;

  public final RemoteImageView endImage;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  protected TransferResultViewModel mViewModel;

  protected ShareCustomResultBinding(Object _bindingComponent, View _root,
      ButtonView closeButton, TextView titleText, RemoteImageView startImage,
      RemoteImageView endImage, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    // Six observable slots are reserved for the subclass, so its registrations must use indexes 0
    // to 5.
    super(_bindingComponent, _root, 6);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.startImage = startImage;
    this.endImage = endImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public static ShareCustomResultBinding bind(View view) {
    // The view must be the root inflated from share_custom_result, because the result is cast to
    // this type. Setting the view model is left to the subclass.
    return (ShareCustomResultBinding) bind(fL.IconCompatParcelizer(), view, R.layout.share_custom_result);
  }

  public abstract void setViewModel(TransferResultViewModel viewModel);
}
