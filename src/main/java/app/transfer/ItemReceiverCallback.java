package app.transfer;

/**
 * Makes the view model re-evaluate the form whenever exchangeEnabled changes.
 */
public final class ItemReceiverCallback extends PropertyObservable.ChangeCallback {
   private CreditCardRewardTransferFragment fragment;

   ItemReceiverCallback(CreditCardRewardTransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(PropertyObservable sender, int propertyId) {
      CreditCardRewardTransferFragment.getViewModel(this.fragment).onItemChanged();
   }
}
