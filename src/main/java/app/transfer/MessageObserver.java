/*
 * Shows a general error from the view model's actionResult on the exchange-rate card and hides the
 * banner. It clears account info, the first return code, content, rate response and
 * returnCodeEntity, and keeps the new entity as errorReturnCodeAndMessage. It copies the loading
 * flag, then redraws the card and the banner at index 1. Unlike AccountInfoObserver and
 * AccountResultObserver, it sets imageViewCreated to false, matching updateMenu's reset.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

final class MessageObserver<T> implements DataObserver {

    private ForeignHomeFragment fragment;

    MessageObserver(ForeignHomeFragment foreignHomeFragment) {
        this.fragment = foreignHomeFragment;
    }

    /**
     * Null values are ignored.
     */
    @Override
    public final void onChanged(Object value) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = (ReturnCodeAndMessageEntity) value;
        if (returnCodeAndMessageEntity != null) {
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo == null) {
                NullChecks.throwNpe();
            }
            exchangeRateInfo.accountInfo = (AccountsInfoCardEntity) null;
            BaseSitecoreResponseHolder item = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item == null) {
                NullChecks.throwNpe();
            }
            // This chained assignment leaves noReturnCode null, and it is reused below to clear
            // returnCodeEntity.
            ReturnCodeAndMessageEntity noReturnCode = item.returnCodeAndMessage = (ReturnCodeAndMessageEntity) null;
            BaseSitecoreResponseHolder item2 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item2 == null) {
                NullChecks.throwNpe();
            }
            item2.sitecoreResponse = (BaseSitecoreResponseEntity) null;
            BaseSitecoreResponseHolder item3 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item3 == null) {
                NullChecks.throwNpe();
            }
            item3.errorReturnCodeAndMessage = returnCodeAndMessageEntity;
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo2 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo2 == null) {
                NullChecks.throwNpe();
            }
            // The rate response and returnCodeEntity are cleared so no content or code from the
            // other observers stays beside this error.
            exchangeRateInfo2.exchangeRateResponse = (CacheEntry) null;
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo3 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo3 == null) {
                NullChecks.throwNpe();
            }
            exchangeRateInfo3.returnCodeEntity = noReturnCode;
            ForeignExchangeViewHolder.ExchangeRateInfo item4 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item4 == null) {
                NullChecks.throwNpe();
            }
            BannerViewModel bannerViewModel = ForeignHomeFragment.getAccountBanner(fragment);
            if (bannerViewModel == null) {
                NullChecks.throwNpe();
            }
            // The loading flag is copied now, so the card shows the state from the moment the
            // error arrived.
            item4.isLoading = bannerViewModel.loadingFlag.get();
            BaseHomeFragment homeFragment = fragment;
            homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) ForeignHomeFragment.getExchangeRateInfo(fragment));
            BannerViewHolder.BannerHolderInfo bannerInfo = fragment.bannerHolderInfo;
            if (bannerInfo == null) {
                NullChecks.throwNpe();
            }
            // Hides the banner again, reversing what the account observers set, before redrawing
            // it at index 1.
            bannerInfo.imageViewCreated = false;
            BaseHomeFragment homeFragment2 = fragment;
            homeFragment2.updateItem(1, (BaseSitecoreResponseHolder) homeFragment2.bannerHolderInfo);
        }
    }
}
