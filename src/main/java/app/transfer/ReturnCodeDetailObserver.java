/*
 * Observes the view model's action result and, for a non-null return code, shows it as the
 * overview item's promote error, clearing the overview, overview error and sitecore response
 * fields and the loading state. It redraws the overview item and the banner row at index 1 with
 * imageViewCreated set to false, unlike the bills and return code observers, which set it to true.
 * Null values are skipped.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import androidx.lifecycle.Observer;

final class ReturnCodeDetailObserver<T> implements Observer {
    private CreditCardFragment fragment;

    ReturnCodeDetailObserver(CreditCardFragment creditCardFragment) {
        this.fragment = creditCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = (ReturnCodeAndMessageEntity) obj;
        if (returnCodeAndMessageEntity != null) {
            CreditCardFragment.getOverviewItem(this.fragment).overview = null;
            CreditCardFragment.getOverviewItem(this.fragment).overviewError = null;
            CreditCardFragment.getOverviewItem(this.fragment).sitecoreResponse = null;
            CreditCardFragment.getOverviewItem(this.fragment).promoteError = returnCodeAndMessageEntity;
            CreditCardFragment.getOverviewItem(this.fragment).setLoading(false);
            this.fragment.updateItem(this.fragment.getPosition(), CreditCardFragment.getOverviewItem(this.fragment));
            this.fragment.bannerHolderInfo.imageViewCreated = false;
            this.fragment.updateItem(1, this.fragment.bannerHolderInfo);
        }
    }
}
