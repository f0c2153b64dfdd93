/*
 * Applies a newly delivered content response to the home screen's exchange rate card, then hides
 * the banner row. Each non-null value clears the card's account info, return-code fields and rate
 * response, stores the content and copies the banner's loading flag. It then redraws the card at
 * the fragment's position and updates position 1 with the banner info. A null card or banner stops
 * the method with an exception at that step, which leaves earlier writes in place and skips the
 * redraw.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

/**
 * Sitecore content replaces everything else on the card: account info, return codes, message and
 * the rate response. The banner is hidden, as in MessageObserver.
 */
final class ForeignSitecoreResponseObserver<T> implements DataObserver {

    private ForeignHomeFragment fragment;

    ForeignSitecoreResponseObserver(ForeignHomeFragment foreignHomeFragment) {
        this.fragment = foreignHomeFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseSitecoreResponseEntity baseSitecoreResponseEntity = (BaseSitecoreResponseEntity) value;
        // Null values are ignored, so nothing is cleared without new content.
        if (baseSitecoreResponseEntity != null) {
            // The card is fetched from the fragment again before every write instead of being held
            // in one local.
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo == null) {
                NullChecks.throwNpe();
            }
            exchangeRateInfo.accountInfo = (AccountsInfoCardEntity) null;
            BaseSitecoreResponseHolder item = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item == null) {
                NullChecks.throwNpe();
            }
            // One null is reused for returnCode, message and rateReturnCode.
            ReturnCodeAndMessageEntity returnCodeAndMessageEntity = (ReturnCodeAndMessageEntity) null;
            item.returnCodeAndMessage = returnCodeAndMessageEntity;
            BaseSitecoreResponseHolder item2 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item2 == null) {
                NullChecks.throwNpe();
            }
            // The content is stored between the clearing steps. All field writes finish before
            // updateItem runs, so the redraw sees the complete state.
            item2.sitecoreResponse = baseSitecoreResponseEntity;
            BaseSitecoreResponseHolder item3 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item3 == null) {
                NullChecks.throwNpe();
            }
            item3.errorReturnCodeAndMessage = returnCodeAndMessageEntity;
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo2 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo2 == null) {
                NullChecks.throwNpe();
            }
            exchangeRateInfo2.exchangeRateResponse = (CacheEntry) null;
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo3 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo3 == null) {
                NullChecks.throwNpe();
            }
            exchangeRateInfo3.returnCodeEntity = returnCodeAndMessageEntity;
            ForeignExchangeViewHolder.ExchangeRateInfo item4 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item4 == null) {
                NullChecks.throwNpe();
            }
            BannerViewModel bannerViewModel = ForeignHomeFragment.getAccountBanner(fragment);
            if (bannerViewModel == null) {
                NullChecks.throwNpe();
            }
            // Banner data is refreshed from bannerState, even though the banner row is hidden
            // below.
            item4.isLoading = bannerViewModel.loadingFlag.get();
            BaseHomeFragment homeFragment = fragment;
            // The card is redrawn at getPosition(), with the holder passed as its base type.
            homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) ForeignHomeFragment.getExchangeRateInfo(fragment));
            // The banner info is read straight from the fragment's bannerHolderInfo field, not
            // through an accessor like the card.
            BannerViewHolder.BannerHolderInfo bannerInfo = fragment.bannerHolderInfo;
            if (bannerInfo == null) {
                NullChecks.throwNpe();
            }
            // Hidden after the card is redrawn, so index 1 updates last.
            bannerInfo.imageViewCreated = false;
            BaseHomeFragment homeFragment2 = fragment;
            // The banner row is updated at the fixed index 1, not at a computed position.
            homeFragment2.updateItem(1, (BaseSitecoreResponseHolder) homeFragment2.bannerHolderInfo);
        }
    }
}
