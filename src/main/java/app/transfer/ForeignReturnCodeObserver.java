/*
 * Puts the exchange-rate card into its apply-error state when applyForeignError emits a non-null
 * return code. It clears the rate response and content, stores the code as returnCodeEntity and
 * copies the view model's showError flag into hasForeignAccountFlag. It redraws only that card and
 * leaves the banner as it is.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

final class ForeignReturnCodeObserver<T> implements DataObserver {

    private ForeignHomeFragment fragment;

    ForeignReturnCodeObserver(ForeignHomeFragment foreignHomeFragment) {
        this.fragment = foreignHomeFragment;
    }

    /**
     * Null values, such as the one posted by updateMenu, are ignored.
     */
    @Override
    public final void onChanged(Object value) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = (ReturnCodeAndMessageEntity) value;
        if (returnCodeAndMessageEntity != null) {
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo == null) {
                NullChecks.throwNpe();
            }
            // The rate response is cleared so stale rates do not show next to the error.
            exchangeRateInfo.exchangeRateResponse = (CacheEntry) null;
            BaseSitecoreResponseHolder item = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item == null) {
                NullChecks.throwNpe();
            }
            item.sitecoreResponse = (BaseSitecoreResponseEntity) null;
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo2 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo2 == null) {
                NullChecks.throwNpe();
            }
            exchangeRateInfo2.returnCodeEntity = returnCodeAndMessageEntity;
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo3 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo3 == null) {
                NullChecks.throwNpe();
            }
            ForeignAccountBanner accountBanner = ForeignHomeFragment.getAccountBanner(fragment);
            if (accountBanner == null) {
                NullChecks.throwNpe();
            }
            // showError is read once, when the error arrives, and stored as a copy on the holder.
            exchangeRateInfo3.hasForeignAccountFlag = accountBanner.showError.get();
            BaseHomeFragment homeFragment = fragment;
            homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) ForeignHomeFragment.getExchangeRateInfo(fragment));
        }
    }
}
