/*
 * Registered in setupViewModel on the presenter's errorLiveData stream; the entity goes into
 * returnCodeEntity and the other payload fields are cleared, so the card shows only this message.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Shows a return code and message on the account card and expands the banner card.
 */
final class MessageCallback<T> implements Observer {
   private TwAccountFragment fragment;

   @Override
   public final void onChanged(Object value) {
      ReturnCodeAndMessageEntity returnCode = (ReturnCodeAndMessageEntity) value;
      // updateMenu sets this stream to null, and that value is skipped here, so no card is
      // redrawn.
      if (returnCode != null) {
         TwAccountFragment.getAccountInfo(this.fragment).accountsInfo = null;
         TwAccountFragment.getAccountInfo(this.fragment).returnCodeEntity = returnCode;
         TwAccountFragment.getAccountInfo(this.fragment).sitecoreResponse = null;
         TwAccountFragment.getAccountInfo(this.fragment).errorEntity = null;
         BaseHomeFragment home = this.fragment;
         TwAccountFragment.getAccountInfo(this.fragment).setLoaded(false);
         home.updateItem(home.getPosition(), TwAccountFragment.getAccountInfo(this.fragment));
         // True here, as in AccountInfoCallback; ErrorCallback sets false for the same entity
         // type.
         this.fragment.bannerHolderInfo.imageViewCreated = true;
         BaseHomeFragment bannerHome = this.fragment;
         // Index 1 is the banner card, which setupHomeView adds second.
         bannerHome.updateItem(1, bannerHome.bannerHolderInfo);
      }
   }

   MessageCallback(TwAccountFragment fragment) {
      this.fragment = fragment;
   }
}
