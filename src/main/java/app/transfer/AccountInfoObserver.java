/*
 * Reacts to new account-info values from the foreign banner view model by filling the fragment's
 * exchange-rate card and showing its banner card. It writes straight into the card holder returned
 * by ForeignHomeFragment.getExchangeRateInfo and clears the error and content fields that other
 * observers set. It then asks the fragment to redraw both cards. It is registered on accountsInfo
 * in ForeignHomeFragment.setupViewModel, and it expects setupHomeView to have built both holders
 * before any non-null value arrives.
 */
package app.transfer;

import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

final class AccountInfoObserver<T> implements DataObserver {

    /**
     * Fragment whose card holders and view model this observer reads and updates on every change;
     * set once by the constructor.
     */
    private ForeignHomeFragment fragment;

    AccountInfoObserver(ForeignHomeFragment foreignHomeFragment) {
        this.fragment = foreignHomeFragment;
    }

    /**
     * Null values, such as the ones updateMenu posts to reset the view model, are ignored. An
     * entity whose haveForeignAccount is false is also ignored, so the cards stay as they were.
     */
    @Override
    public final void onChanged(Object value) {
        AccountsInfoCardEntity accountInfo = (AccountsInfoCardEntity) value;
        if (accountInfo != null) {
            Boolean haveForeignAccount = accountInfo.getHaveForeignAccount();
            // A null flag goes to NullChecks.throwNpe, because the unboxing in the next test needs
            // a value.
            if (haveForeignAccount == null) {
                NullChecks.throwNpe();
            }
            if (haveForeignAccount) {
                ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo = ForeignHomeFragment.getExchangeRateInfo(fragment);
                if (exchangeRateInfo == null) {
                    NullChecks.throwNpe();
                }
                exchangeRateInfo.accountInfo = accountInfo;
                BaseSitecoreResponseHolder item = ForeignHomeFragment.getExchangeRateInfo(fragment);
                if (item == null) {
                    NullChecks.throwNpe();
                }
                // The chained assignment yields null, so noReturnCode is null and is reused below
                // to clear errorReturnCodeAndMessage as well.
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
                item3.errorReturnCodeAndMessage = noReturnCode;
                ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo2 = ForeignHomeFragment.getExchangeRateInfo(fragment);
                if (exchangeRateInfo2 == null) {
                    NullChecks.throwNpe();
                }
                ForeignAccountBanner accountBanner = ForeignHomeFragment.getAccountBanner(fragment);
                if (accountBanner == null) {
                    NullChecks.throwNpe();
                }
                // The status is read from the LiveData rather than passed in, so the card gets
                // whatever foreignAccountStatus last held, possibly a value ResponseObserver
                // already delivered.
                Object response = accountBanner.foreignAccountStatus.getValue();
                // A value identical to null counts as no response and is stored as null.
                exchangeRateInfo2.exchangeRateResponse = (CacheEntry) (response != null ? response : null);
                BaseHomeFragment homeFragment = fragment;
                // The exchange-rate card is redrawn only after all its fields are set, so the view
                // sees one consistent state.
                homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) ForeignHomeFragment.getExchangeRateInfo(fragment));
                BannerViewHolder.BannerHolderInfo bannerInfo = fragment.bannerHolderInfo;
                if (bannerInfo == null) {
                    NullChecks.throwNpe();
                }
                // Index 1 matches the holder list order from setupHomeView, where the banner is
                // added second, after the exchange-rate card.
                bannerInfo.imageViewCreated = true;
                BaseHomeFragment homeFragment2 = fragment;
                homeFragment2.updateItem(1, (BaseSitecoreResponseHolder) homeFragment2.bannerHolderInfo);
            }
        }
    }
}
