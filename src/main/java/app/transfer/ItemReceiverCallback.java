/*
 * Registered on pointsLoaded in onActivityCreated. Every change, whatever the new value, asks the
 * view model to re-evaluate the form through updateCanExchange.
 */
package app.transfer;

import androidx.databinding.Observable;

public final class ItemReceiverCallback extends Observable.OnPropertyChangedCallback {
   private CreditCardRewardTransferFragment fragment;

   ItemReceiverCallback(CreditCardRewardTransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPropertyChanged(Observable sender, int propertyId) {
      CreditCardRewardTransferFragment.getViewModel(this.fragment).updateCanExchange();
   }
}
