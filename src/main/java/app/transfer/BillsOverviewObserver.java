/*
 * Observes the view model's bills result and, for each non-null value, shows it on the fragment's
 * overview item, stops the loading state and redraws that item. It then redraws the banner row
 * with its image marked as created. Null values, such as those updateMenu posts, are skipped, so
 * clearing the live data leaves the last display in place.
 */
package app.transfer;

import com.velvelio.core.utils.entity.home.creditcard.CreditCardBillsOverviewOutputEntity;
import androidx.lifecycle.Observer;

final class BillsOverviewObserver<T> implements Observer {
    private CreditCardFragment fragment;

    BillsOverviewObserver(CreditCardFragment creditCardFragment) {
        this.fragment = creditCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type throws ClassCastException here; this observer is registered
        // only on billsLiveData.
        CreditCardBillsOverviewOutputEntity creditCardBillsOverviewOutputEntity = (CreditCardBillsOverviewOutputEntity) obj;
        if (creditCardBillsOverviewOutputEntity != null) {
            // Clears the other result fields so only the bills overview is rendered.
            CreditCardFragment.getOverviewItem(this.fragment).overview = creditCardBillsOverviewOutputEntity;
            CreditCardFragment.getOverviewItem(this.fragment).overviewError = null;
            CreditCardFragment.getOverviewItem(this.fragment).promoteError = null;
            CreditCardFragment.getOverviewItem(this.fragment).sitecoreResponse = null;
            CreditCardFragment.getOverviewItem(this.fragment).setLoading(false);
            this.fragment.updateItem(this.fragment.getPosition(), CreditCardFragment.getOverviewItem(this.fragment));
            // Index 1 is the banner row because setupHomeView adds the overview item first and the
            // banner second.
            this.fragment.bannerHolderInfo.imageViewCreated = true;
            this.fragment.updateItem(1, this.fragment.bannerHolderInfo);
        }
    }
}
