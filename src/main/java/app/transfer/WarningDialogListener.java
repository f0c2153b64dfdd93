package app.transfer;

import android.app.Activity;

/**
 * Goes back when an error dialog's button is pressed, by calling onBackPressed on the fragment's
 * activity. A detached fragment reaches Preconditions.throwNotNull first.
 */
public final class WarningDialogListener implements DialogHelper.ActionCallback {
   private CreditCardRewardTransferFragment fragment;

   WarningDialogListener(CreditCardRewardTransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAction() {
      Activity activity = this.fragment.getActivity();
      if(activity == null) {
         Preconditions.throwNotNull();
      }

      activity.onBackPressed();
   }
}
