package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Shows an error on the account card, copies the presenter's banner URL and collapses the banner
 * card.
 */
final class ErrorCallback<T> implements Observer {
   private TwAccountFragment fragment;

   @Override
   public final void onChanged(Object value) {
      ReturnCodeAndMessageEntity error = (ReturnCodeAndMessageEntity) value;
      if (error != null) {
         // Only error stays set, so the card renders the error state.
         TwAccountFragment.getAccountInfo(this.fragment).accountsInfo = null;
         TwAccountFragment.getAccountInfo(this.fragment).returnCode = null;
         TwAccountFragment.getAccountInfo(this.fragment).response = null;
         TwAccountFragment.getAccountInfo(this.fragment).error = error;
         AccountViewHolderInfo accountInfo = TwAccountFragment.getAccountInfo(this.fragment);
         BaseOtherViewModel viewModel = TwAccountFragment.getPresenter(this.fragment);
         // bannerData must be non-null here when an error arrives.
         accountInfo.bannerUrl = viewModel.bannerData.bannerUrl;
         BaseHomeFragment home = this.fragment;
         home.refreshCard(home.cardPosition, TwAccountFragment.getAccountInfo(this.fragment));
         this.fragment.bannerInfo.expanded = false;
         BaseHomeFragment bannerHome = this.fragment;
         bannerHome.refreshCard(1, bannerHome.bannerInfo);
      }
   }

   ErrorCallback(TwAccountFragment fragment) {
      this.fragment = fragment;
   }
}
