package app.transfer;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

/**
 * Shows a sitecoreResponse on the card. Null values are ignored.
 */
final class SitecoreResponseObserver<T> implements Observer {
    private CreditCardFragment fragment;

    SitecoreResponseObserver(CreditCardFragment creditCardFragment) {
        this.fragment = creditCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseSitecoreResponseEntity baseSitecoreResponseEntity = (BaseSitecoreResponseEntity) obj;
        if (baseSitecoreResponseEntity != null) {
            // Clears the other result fields so the card renders only this response.
            CreditCardFragment.getOverviewItem(this.fragment).billsOverview = null;
            CreditCardFragment.getOverviewItem(this.fragment).returnCode = null;
            CreditCardFragment.getOverviewItem(this.fragment).sitecoreResponse = baseSitecoreResponseEntity;
            CreditCardFragment.getOverviewItem(this.fragment).returnCodeDetail = null;
            this.fragment.updateCard(this.fragment.cardId, CreditCardFragment.getOverviewItem(this.fragment));
            // The banner is hidden while this response is displayed.
            this.fragment.bannerHolderInfo.visible = false;
            this.fragment.updateCard(1, this.fragment.bannerHolderInfo);
        }
    }
}
