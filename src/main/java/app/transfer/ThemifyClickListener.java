/*
 * Sends clicks from the search screen to PhoneNumberSearchActivity.trackSearchClick. The static
 * initializer creates the listener once, and the static call means it holds no reference to any
 * activity.
 */
package app.transfer;

import android.view.View;

/**
 * Stateless, so one shared instance serves every view. The clicked view is ignored, and each click
 * calls the search screen's static trackSearchClick.
 */
public final class ThemifyClickListener implements View.OnClickListener {
   private static int counterA;
   /**
    * Set in the static initializer; the private constructor makes this the only instance.
    */
   public static final ThemifyClickListener INSTANCE;
   private static int counterB;

   static {
      counterB = 1;
      ThemifyClickListener listener = new ThemifyClickListener();
      INSTANCE = listener;
      int step = counterA + 15;
      counterB = step % 128;
      if (step % 2 == 0) {
         Object[] trap = null;
         int length = trap.length;
      }
   }

   private ThemifyClickListener() {
   }

   /**
    * Because trackSearchClick is static, the click needs no activity instance and works the same
    * for any view it is attached to.
    */
   @Override
   public final void onClick(View view) {
      int step = counterB + 93;
      counterA = step % 128;
      if (step % 2 != 0) {
         PhoneNumberSearchActivity.trackSearchClick();
         Object[] trap = null;
         int length = trap.length;
      } else {
         PhoneNumberSearchActivity.trackSearchClick();
      }

      int next = counterA + 5;
      counterB = next % 128;
      if (next % 2 != 0) {
         return;
      }

      Object[] trap = null;
      int length = trap.length;
   }
}
