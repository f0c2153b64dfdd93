/*
 * Runnable that asks the ContactsSearchModel to query contacts using the Context given at
 * construction. Both references are held until it runs, so the task can be posted and executed
 * later on any thread that accepts a Runnable.
 */
package app.transfer;

import android.content.Context;

public final class RefreshTask implements Runnable {
   private static int primaryCounter = 1;
   private static int secondaryCounter = 0;
   private Context context;
   private ContactsSearchModel searchModel;

   public RefreshTask(ContactsSearchModel searchModel, Context context) {
      this.searchModel = searchModel;
      this.context = context;
   }

   @Override
   public final void run() {
      int counter = secondaryCounter + 111;
      primaryCounter = counter % 128;

      if(counter % 2 == 0) {
         this.searchModel.queryContacts(this.context);
         int length = ((Object[])null).length;
      } else {
         this.searchModel.queryContacts(this.context);
      }

   }
}
