package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

/**
 * Shows a site response on the account card and collapses the banner card.
 */
final class TwAccountSitecoreCallback<T> implements Observer {
   private TwAccountFragment fragment;

   @Override
   public final void onChanged(Object value) {
      BaseSitecoreResponseEntity response = (BaseSitecoreResponseEntity) value;
      if (response != null) {
         // Exactly one of accountsInfo, returnCode, response and error is left set; the others are
         // cleared.
         TwAccountFragment.getAccountInfo(this.fragment).accountsInfo = null;
         // noReturnCode is always null, so error below is cleared too.
         ReturnCodeAndMessageEntity noReturnCode = TwAccountFragment.getAccountInfo(this.fragment).returnCode = null;
         TwAccountFragment.getAccountInfo(this.fragment).response = response;
         TwAccountFragment.getAccountInfo(this.fragment).error = noReturnCode;
         BaseHomeFragment home = this.fragment;
         home.refreshCard(home.cardPosition, TwAccountFragment.getAccountInfo(this.fragment));
         this.fragment.bannerInfo.expanded = false;
         BaseHomeFragment bannerHome = this.fragment;
         bannerHome.refreshCard(1, bannerHome.bannerInfo);
      }
   }

   TwAccountSitecoreCallback(TwAccountFragment fragment) {
      this.fragment = fragment;
   }
}
