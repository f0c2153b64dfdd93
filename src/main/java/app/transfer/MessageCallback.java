package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Shows a return code and message on the account card, copies the presenter's banner URL and
 * expands the banner card.
 */
final class MessageCallback<T> implements Observer {
   private TwAccountFragment fragment;

   @Override
   public final void onChanged(Object value) {
      ReturnCodeAndMessageEntity returnCode = (ReturnCodeAndMessageEntity) value;
      if (returnCode != null) {
         TwAccountFragment.getAccountInfo(this.fragment).accountsInfo = null;
         // Only returnCode stays set; the other states are cleared so the card shows the message
         // alone.
         TwAccountFragment.getAccountInfo(this.fragment).returnCode = returnCode;
         TwAccountFragment.getAccountInfo(this.fragment).response = null;
         TwAccountFragment.getAccountInfo(this.fragment).error = null;
         AccountViewHolderInfo accountInfo = TwAccountFragment.getAccountInfo(this.fragment);
         BaseOtherViewModel viewModel = TwAccountFragment.getPresenter(this.fragment);
         // bannerData must be non-null here when a message arrives.
         accountInfo.bannerUrl = viewModel.bannerData.bannerUrl;
         BaseHomeFragment home = this.fragment;
         home.refreshCard(home.cardPosition, TwAccountFragment.getAccountInfo(this.fragment));
         this.fragment.bannerInfo.expanded = true;
         BaseHomeFragment bannerHome = this.fragment;
         bannerHome.refreshCard(1, bannerHome.bannerInfo);
      }
   }

   MessageCallback(TwAccountFragment fragment) {
      this.fragment = fragment;
   }
}
