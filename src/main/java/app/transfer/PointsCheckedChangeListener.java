/*
 * Copies the agreement checkbox state into the view model's agreeChecked, whose change fires
 * SearchResultCallback and so updateCanExchange.
 */
package app.transfer;

import android.widget.CompoundButton;

public final class PointsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   private CreditCardRewardTransferFragment fragment;

   PointsCheckedChangeListener(CreditCardRewardTransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      ObservableString agreeChecked = CreditCardRewardTransferFragment.getViewModel(this.fragment).agreeChecked;
      Boolean value = isChecked;
      // Autoboxing returns the cached Boolean constants, so this identity test skips unchanged
      // states. With no registered callbacks the value is stored without notifying anyone.
      if(value != agreeChecked.value) {
         agreeChecked.value = value;
         synchronized(agreeChecked) {
            if(agreeChecked.registry == null) {
               return;
            }
         }

         agreeChecked.registry.notifyCallbacks(agreeChecked, 0, null);
      }
   }
}
