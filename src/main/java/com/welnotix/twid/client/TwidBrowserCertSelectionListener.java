/*
 * Adapts a list-picker dialog's two callbacks into a single completion call, so an asynchronous
 * step can wait on the user's choice.
 */
package com.welnotix.twid.client;

import com.welnotix.task.Completion;
import com.welnotix.twid.dialog.ListPickerDialog;

final class TwidBrowserCertSelectionListener implements ListPickerDialog.ItemSelectionListener {
   private Completion completion;

   TwidBrowserCertSelectionListener(Completion completion) {
      this.completion = completion;
   }

   @Override
   public void onItemSelected(int index) {
      // A selection completes with the chosen index; cancel completes with null.
      this.completion.onComplete(index);
   }

   @Override
   public void onCancel() {
      // Callers waiting on this completion must check for null before treating the result as an
      // index.
      this.completion.onComplete(null);
   }
}
