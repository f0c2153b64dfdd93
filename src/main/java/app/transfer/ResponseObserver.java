/*
 * Stores each non-null exchange-rate response from foreignAccountStatus on the exchange-rate card
 * and redraws it. It clears sitecoreResponse and returnCodeEntity, so an earlier apply error from
 * ForeignReturnCodeObserver no longer shows, but leaves account info and the other error fields
 * alone.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

final class ResponseObserver<T> implements DataObserver {

    private ForeignHomeFragment fragment;

    ResponseObserver(ForeignHomeFragment foreignHomeFragment) {
        this.fragment = foreignHomeFragment;
    }

    /**
     * Null values, such as updateMenu's reset, are ignored.
     */
    @Override
    public final void onChanged(Object value) {
        CacheEntry exchangeRateResponse = (CacheEntry) value;
        if (exchangeRateResponse != null) {
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo == null) {
                NullChecks.throwNpe();
            }
            // AccountInfoObserver and AccountResultObserver later copy the same value again when
            // they read foreignAccountStatus.
            exchangeRateInfo.exchangeRateResponse = exchangeRateResponse;
            BaseSitecoreResponseHolder item = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (item == null) {
                NullChecks.throwNpe();
            }
            item.sitecoreResponse = (BaseSitecoreResponseEntity) null;
            ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo2 = ForeignHomeFragment.getExchangeRateInfo(fragment);
            if (exchangeRateInfo2 == null) {
                NullChecks.throwNpe();
            }
            exchangeRateInfo2.returnCodeEntity = (ReturnCodeAndMessageEntity) null;
            BaseHomeFragment homeFragment = fragment;
            homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) ForeignHomeFragment.getExchangeRateInfo(fragment));
        }
    }
}
