/*
 * Observes the presenter's siteCoreResult stream and, for a non-null response, makes it the
 * account card's only payload, redraws that card and hides the banner image. It shares the
 * clearing, reload and banner update order of the other three callbacks and differs only in which
 * payload field it sets and the banner flag value.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

final class TwAccountSitecoreCallback<T> implements Observer {
   private TwAccountFragment fragment;

   @Override
   public final void onChanged(Object value) {
      BaseSitecoreResponseEntity response = (BaseSitecoreResponseEntity) value;
      // A null response is ignored and leaves both cards as they are.
      if (response != null) {
         TwAccountFragment.getAccountInfo(this.fragment).accountsInfo = null;
         // The chained assignment sets returnCodeEntity to null and hands that null on, so
         // errorEntity below is cleared too.
         ReturnCodeAndMessageEntity noReturnCode = TwAccountFragment.getAccountInfo(this.fragment).returnCodeEntity = null;
         TwAccountFragment.getAccountInfo(this.fragment).sitecoreResponse = response;
         TwAccountFragment.getAccountInfo(this.fragment).errorEntity = noReturnCode;
         BaseHomeFragment home = this.fragment;
         TwAccountFragment.getAccountInfo(this.fragment).setLoaded(false);
         home.updateItem(home.getPosition(), TwAccountFragment.getAccountInfo(this.fragment));
         // False here, as in ErrorCallback, so content arriving here shows no banner image.
         this.fragment.bannerHolderInfo.imageViewCreated = false;
         BaseHomeFragment bannerHome = this.fragment;
         // Index 1 is the banner card, which setupHomeView adds second.
         bannerHome.updateItem(1, bannerHome.bannerHolderInfo);
      }
   }

   TwAccountSitecoreCallback(TwAccountFragment fragment) {
      this.fragment = fragment;
   }
}
