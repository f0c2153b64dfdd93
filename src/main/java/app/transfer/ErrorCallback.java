/*
 * Registered in setupViewModel on the presenter's actionResult stream, and stores each value in
 * errorEntity, unlike MessageCallback, which stores errorLiveData values in returnCodeEntity.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Shows an error on the account card and collapses the banner card.
 */
final class ErrorCallback<T> implements Observer {
   private TwAccountFragment fragment;

   @Override
   public final void onChanged(Object value) {
      ReturnCodeAndMessageEntity error = (ReturnCodeAndMessageEntity) value;
      // A null value is ignored, so clearing the stream leaves both cards as they are.
      if (error != null) {
         TwAccountFragment.getAccountInfo(this.fragment).accountsInfo = null;
         TwAccountFragment.getAccountInfo(this.fragment).returnCodeEntity = null;
         TwAccountFragment.getAccountInfo(this.fragment).sitecoreResponse = null;
         // The other three payload fields are cleared first, so the card shows only this error.
         TwAccountFragment.getAccountInfo(this.fragment).errorEntity = error;
         BaseHomeFragment home = this.fragment;
         TwAccountFragment.getAccountInfo(this.fragment).setLoaded(false);
         home.updateItem(home.getPosition(), TwAccountFragment.getAccountInfo(this.fragment));
         this.fragment.bannerHolderInfo.imageViewCreated = false;
         BaseHomeFragment bannerHome = this.fragment;
         // Index 1 is the banner card, which setupHomeView adds second.
         bannerHome.updateItem(1, bannerHome.bannerHolderInfo);
      }
   }

   ErrorCallback(TwAccountFragment fragment) {
      this.fragment = fragment;
   }
}
