package app.transfer;

import com.velvelio.core.utils.entity.home.creditcard.CreditCardBillsOverviewOutputEntity;
import androidx.lifecycle.Observer;

/**
 * Shows the bills overview on the card. Null values are ignored.
 */
final class BillsOverviewObserver<T> implements Observer {
    private CreditCardFragment fragment;

    BillsOverviewObserver(CreditCardFragment creditCardFragment) {
        this.fragment = creditCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreditCardBillsOverviewOutputEntity creditCardBillsOverviewOutputEntity = (CreditCardBillsOverviewOutputEntity) obj;
        if (creditCardBillsOverviewOutputEntity != null) {
            // Clears the other result fields so only the bills overview is rendered. sitecoreInfo
            // is left unchanged.
            CreditCardFragment.getOverviewItem(this.fragment).billsOverview = creditCardBillsOverviewOutputEntity;
            CreditCardFragment.getOverviewItem(this.fragment).returnCode = null;
            CreditCardFragment.getOverviewItem(this.fragment).returnCodeDetail = null;
            CreditCardFragment.getOverviewItem(this.fragment).sitecoreResponse = null;
            this.fragment.updateCard(this.fragment.cardId, CreditCardFragment.getOverviewItem(this.fragment));
            // The banner is shown together with the bills overview.
            this.fragment.bannerHolderInfo.visible = true;
            this.fragment.updateCard(1, this.fragment.bannerHolderInfo);
        }
    }
}
