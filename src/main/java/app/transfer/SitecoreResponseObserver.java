/*
 * Observes the view model's siteCoreResult and, for a non-null response, makes it the overview
 * item's only result, clearing the overview and both error fields and stopping loading. It then
 * redraws the item and the banner row at index 1 with imageViewCreated false, the same banner
 * state ReturnCodeDetailObserver sets. Null values are skipped, so clearing the live data changes
 * nothing on screen.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

final class SitecoreResponseObserver<T> implements Observer {
    private CreditCardFragment fragment;

    SitecoreResponseObserver(CreditCardFragment creditCardFragment) {
        this.fragment = creditCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseSitecoreResponseEntity baseSitecoreResponseEntity = (BaseSitecoreResponseEntity) obj;
        if (baseSitecoreResponseEntity != null) {
            CreditCardFragment.getOverviewItem(this.fragment).overview = null;
            CreditCardFragment.getOverviewItem(this.fragment).overviewError = null;
            CreditCardFragment.getOverviewItem(this.fragment).sitecoreResponse = baseSitecoreResponseEntity;
            CreditCardFragment.getOverviewItem(this.fragment).promoteError = null;
            CreditCardFragment.getOverviewItem(this.fragment).setLoading(false);
            this.fragment.updateItem(this.fragment.getPosition(), CreditCardFragment.getOverviewItem(this.fragment));
            this.fragment.bannerHolderInfo.imageViewCreated = false;
            this.fragment.updateItem(1, this.fragment.bannerHolderInfo);
        }
    }
}
