/*
 * Holds the views of the e-invoice setup layout and the EInvoiceViewModel shown in them;
 * subclasses bind the model's LiveData fields to the views once setViewModel is called.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class SetupEInvoiceVehicleBinding extends ViewDataBinding {
  public final TextView applyEInvoiceButton;

  public final ImageView clearImage;

  public final ImageView helpImage;

  public final EditText inputEditText;

  public final TextView ruleTextView;

  public final TextView forgotEInvoiceButton;

  public final TextView noticeThreeTextView;

  public final TextView noticeTwoTextView;

  public final Button saveButton;

  /**
   * Protected so the subclass's executeBindings can read the current model; it is null until
   * setViewModel runs.
   */
  protected EInvoiceViewModel mViewModel;

  protected SetupEInvoiceVehicleBinding(Object _bindingComponent, View _root,
      TextView applyEInvoiceButton, ImageView clearImage, ImageView helpImage,
      EditText inputEditText, TextView ruleTextView, TextView forgotEInvoiceButton,
      TextView noticeThreeTextView, TextView noticeTwoTextView, Button saveButton) {
    // Reserves five observed-field slots, the ids 0 to 4 that EInvoiceApplyBinding passes to
    // updateLiveDataRegistration.
    super(_bindingComponent, _root, 5);
    this.applyEInvoiceButton = applyEInvoiceButton;
    this.clearImage = clearImage;
    this.helpImage = helpImage;
    this.inputEditText = inputEditText;
    this.ruleTextView = ruleTextView;
    this.forgotEInvoiceButton = forgotEInvoiceButton;
    this.noticeThreeTextView = noticeThreeTextView;
    this.noticeTwoTextView = noticeTwoTextView;
    this.saveButton = saveButton;
  }

  /**
   * Binds an existing view inflated from setup_e_invoice_vehicle_fragment using the default
   * component, and casts the result to this type.
   */
  public static SetupEInvoiceVehicleBinding bind(View view) {
    return (SetupEInvoiceVehicleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setup_e_invoice_vehicle_fragment);
  }

  public abstract void setViewModel(EInvoiceViewModel viewModel);
}
