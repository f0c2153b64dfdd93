/*
 * Handles an error result for the foreign account from the foreignAccountError LiveData by
 * switching the exchange-rate card into its error state and showing the banner card. It drops any
 * account info, stores the error as returnCodeAndMessage and clears the content and secondary
 * error fields. It then copies the current status and loading flag from the view model and redraws
 * both cards. Like the other observers, it mutates the shared holder owned by ForeignHomeFragment
 * and depends on setupHomeView having created it.
 */
package app.transfer;

import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

final class AccountResultObserver<T> implements DataObserver {

    private ForeignHomeFragment fragment;

    AccountResultObserver(ForeignHomeFragment foreignHomeFragment) {
        this.fragment = foreignHomeFragment;
    }

    /**
     * Null values are skipped, which is why updateMenu's setValue(null) reset leaves the card
     * untouched.
     */
    @Override
    public final void onChanged(Object value) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = (ReturnCodeAndMessageEntity) value;
        if (returnCodeAndMessageEntity != null) {
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo == null) {
                NullChecks.throwNpe();
            }
            // Setting the error clears the account data that AccountInfoObserver stored, so the
            // card never shows both at once.
            exchangeRateInfo.accountInfo = (AccountsInfoCardEntity) null;
            BaseSitecoreResponseHolder item = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item == null) {
                NullChecks.throwNpe();
            }
            item.returnCodeAndMessage = returnCodeAndMessageEntity;
            BaseSitecoreResponseHolder item2 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item2 == null) {
                NullChecks.throwNpe();
            }
            item2.sitecoreResponse = (BaseSitecoreResponseEntity) null;
            BaseSitecoreResponseHolder item3 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item3 == null) {
                NullChecks.throwNpe();
            }
            // The secondary error slot is cleared so an earlier error from MessageObserver does
            // not stay visible next to this one.
            item3.errorReturnCodeAndMessage = (ReturnCodeAndMessageEntity) null;
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo2 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo2 == null) {
                NullChecks.throwNpe();
            }
            ForeignAccountBanner accountBanner = ForeignHomeFragment.getAccountBanner(fragment);
            if (accountBanner == null) {
                NullChecks.throwNpe();
            }
            Object response = accountBanner.foreignAccountStatus.getValue();
            // A value identical to null is treated as absent and stored as null instead
            // of being cast.
            exchangeRateInfo2.exchangeRateResponse = (CacheEntry) (response != null ? response : null);
            ForeignExchangeViewHolder.ExchangeRateInfo item4 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item4 == null) {
                NullChecks.throwNpe();
            }
            BannerViewModel bannerViewModel = ForeignHomeFragment.getAccountBanner(fragment);
            if (bannerViewModel == null) {
                NullChecks.throwNpe();
            }
            // The flag is copied at this moment, so the card shows the loading state as it was
            // when the error arrived.
            item4.isLoading = bannerViewModel.loadingFlag.get();
            BaseHomeFragment homeFragment = fragment;
            homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) ForeignHomeFragment.getExchangeRateInfo(fragment));
            BannerViewHolder.BannerHolderInfo bannerInfo = fragment.bannerHolderInfo;
            if (bannerInfo == null) {
                NullChecks.throwNpe();
            }
            // As in AccountInfoObserver, the banner at index 1 is shown and redrawn after the
            // exchange-rate card.
            bannerInfo.imageViewCreated = true;
            BaseHomeFragment homeFragment2 = fragment;
            homeFragment2.updateItem(1, (BaseSitecoreResponseHolder) homeFragment2.bannerHolderInfo);
        }
    }
}
