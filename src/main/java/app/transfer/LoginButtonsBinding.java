/*
 * Gives subclasses a single constructor that stores nine Button references and passes zero
 * observed local fields to ViewDataBinding. The buttons cover rate lookups, transfers, balance,
 * transactions and a back action. No binding logic lives here; callers reach the buttons directly
 * through the public fields.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the accessibility menu's nine buttons. Subclasses pass them in constructor order, and each field is
 * set once.
 */
public abstract class LoginButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button foreignDepositRateButton;

  @NonNull
  public final Button foreignLoanRateButton;

  @NonNull
  public final Button foreignExchangeRateButton;

  @NonNull
  public final Button designatedTransferButton;

  @NonNull
  public final Button accountBalanceButton;

  @NonNull
  public final Button depositRateButton;

  @NonNull
  public final Button depositTransactionButton;

  @NonNull
  public final Button nonPredesignatedTransferButton;

  @NonNull
  public final Button backButton;

  protected LoginButtonsBinding(Object _bindingComponent, View _root,
      Button foreignDepositRateButton, Button foreignLoanRateButton, Button foreignExchangeRateButton, Button designatedTransferButton, Button accountBalanceButton, Button depositRateButton,
      Button depositTransactionButton, Button nonPredesignatedTransferButton, Button backButton) {
    // Zero tells ViewDataBinding there are no observable local fields to watch, so no field change
    // callbacks are expected.
    super(_bindingComponent, _root, 0);
    // Assignment follows the parameter order exactly, so a subclass that passes buttons in a
    // different order silently swaps which field points at which view.
    this.foreignDepositRateButton = foreignDepositRateButton;
    this.foreignLoanRateButton = foreignLoanRateButton;
    this.foreignExchangeRateButton = foreignExchangeRateButton;
    this.designatedTransferButton = designatedTransferButton;
    this.accountBalanceButton = accountBalanceButton;
    this.depositRateButton = depositRateButton;
    this.depositTransactionButton = depositTransactionButton;
    this.nonPredesignatedTransferButton = nonPredesignatedTransferButton;
    this.backButton = backButton;
  }
}
