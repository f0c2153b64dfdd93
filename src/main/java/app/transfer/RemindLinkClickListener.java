/*
 * Opens a link tapped in the card-info remind text through the host presenter's openUrl. A null
 * url fails the parameter check before navigation.
 */
package app.transfer;

public final class RemindLinkClickListener implements StringUtils3.LinkClickListener {
   private CreditCardRewardTransferFragment fragment;

   RemindLinkClickListener(CreditCardRewardTransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLinkClick(String url) {
      Preconditions.checkNotNullParameter(url, "url");
      CreditCardRewardTransferFragment.getNavigator(this.fragment).openUrl(url);
   }
}
