/*
 * Observes account data for the TWD account fragment and, when the data reports a TW account,
 * makes it the account card's only payload, redraws that card and shows the banner image. It
 * writes to the holder infos that TwAccountFragment.setupHomeView creates, so no value may arrive
 * before that has run.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;

final class AccountInfoCallback<T> implements Observer {
   private TwAccountFragment fragment;

   @Override
   public final void onChanged(Object value) {
      AccountsInfoCardEntity accountsInfo = (AccountsInfoCardEntity) value;
      if (accountsInfo != null) {
         Boolean haveTWAccount = accountsInfo.getHaveTWAccount();
         // Accounts info without a TW account changes neither card.
         if (haveTWAccount) {
            TwAccountFragment.getAccountInfo(this.fragment).accountsInfo = accountsInfo;
            // The chained assignment sets returnCodeEntity to null and hands that null on, so
            // errorEntity below is cleared as well.
            ReturnCodeAndMessageEntity noReturnCode = TwAccountFragment.getAccountInfo(this.fragment).returnCodeEntity = null;
            TwAccountFragment.getAccountInfo(this.fragment).sitecoreResponse = null;
            TwAccountFragment.getAccountInfo(this.fragment).errorEntity = noReturnCode;
            BaseHomeFragment home = this.fragment;
            TwAccountFragment.getAccountInfo(this.fragment).setLoaded(false);
         home.updateItem(home.getPosition(), TwAccountFragment.getAccountInfo(this.fragment));
            // Set to true here, as in MessageCallback; the error and Sitecore callbacks set it to
            // false.
            this.fragment.bannerHolderInfo.imageViewCreated = true;
            BaseHomeFragment bannerHome = this.fragment;
            // Index 1 is the banner card, which setupHomeView adds second.
            bannerHome.updateItem(1, bannerHome.bannerHolderInfo);
         }
      }
   }

   AccountInfoCallback(TwAccountFragment fragment) {
      this.fragment = fragment;
   }
}
