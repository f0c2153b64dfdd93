/*
 * Handles the two choices of the change dialog that ModifyAccountLinkFragment.showChangeDialog
 * opens: the action opens the modify-account-link flow through the fragment's navigator, and the
 * negative choice opens the fragment's cancel confirmation.
 */
package app.transfer;

public final class ChangeDialogCallback implements DialogHelper.NegativeActionCallback {
   private static int sNext = 1;
   private static int sCounter;

   private ModifyAccountLinkFragment fragment;

   ChangeDialogCallback(ModifyAccountLinkFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAction() {
      int next = sNext + 31;
      sCounter = next % 128;
      ModifyAccountLinkFragment.requireNavigator(this.fragment).openModifyAccountLink();
      next = sCounter + 83;
      sNext = next % 128;
   }

   @Override
   public final void onNegative() {
      int next = sCounter + 69;
      sNext = next % 128;
      // Goes through the static bridge because showCancelDialog is private to the fragment.
      ModifyAccountLinkFragment.onCancelClick(this.fragment);
      next = sNext + 69;
      sCounter = next % 128;
      if (next % 2 != 0) {
         int trap = 37 / 0;
      }
   }
}
