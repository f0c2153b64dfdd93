/*
 * Forwards a click on whatever view this listener is attached to into the fragment's
 * onActionButtonClick, using the fragment given at construction; apart from that fragment, it
 * keeps only two static counters.
 */
package app.transfer;

import android.view.View;

public final class ContactClickListener implements View.OnClickListener {
   private static int primaryCounter = 1;
   private static int secondaryCounter = 0;
   private PhoneNumberTransferFragment2 fragment;

   public ContactClickListener(PhoneNumberTransferFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int counter = secondaryCounter + 81;
      primaryCounter = counter % 128;
      counter %= 2;
      this.fragment.onActionButtonClick();
      counter = secondaryCounter + 107;
      primaryCounter = counter % 128;
      counter %= 2;
   }
}
