package app.transfer;

/**
 * Makes the view model re-evaluate the form whenever agreeChecked changes.
 */
public final class SearchResultCallback extends Observable.ChangeCallback {
   private CreditCardRewardTransferFragment fragment;

   SearchResultCallback(CreditCardRewardTransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChange(Observable sender, int propertyId) {
      CreditCardRewardTransferFragment.getViewModel(this.fragment).updateCanExchange();
   }
}
