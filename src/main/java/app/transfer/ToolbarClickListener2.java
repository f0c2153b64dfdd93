/*
 * Passes toolbar navigation clicks, with the clicked view, to the PhoneNumberSearchActivity
 * instance given at construction.
 */
package app.transfer;

import android.view.View;

public final class ToolbarClickListener2 implements View.OnClickListener {
   private static int counterB = 1;
   private static int counterA;
   /**
    * Strong reference, held for as long as the listener is attached to a view.
    */
   private PhoneNumberSearchActivity fragment;

   public ToolbarClickListener2(PhoneNumberSearchActivity fragment) {
      this.fragment = fragment;
   }

   /**
    * Forwards the clicked view unchanged to onNavigationClick.
    */
   @Override
   public final void onClick(View view) {
      int step = counterA + 19;
      counterB = step % 128;
      if (step % 2 == 0) {
         this.fragment.onNavigationClick(view);
         int trap = 27 / 0;
      } else {
         this.fragment.onNavigationClick(view);
      }

      int next = counterA + 105;
      counterB = next % 128;
   }
}
