package app.transfer;

/**
 * Makes the view model re-evaluate the form whenever exchangeEnabled changes.
 */
public final class ItemReceiverCallback extends Observable.ChangeCallback {
   private CreditCardRewardTransferFragment fragment;

   ItemReceiverCallback(CreditCardRewardTransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChange(Observable sender, int propertyId) {
      CreditCardRewardTransferFragment.getViewModel(this.fragment).updateCanExchange();
   }
}
