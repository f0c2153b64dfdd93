/*
 * Observes resultLiveData and, for a non-null return code, puts it in the overview item's
 * overviewError slot with the other three result fields cleared and loading stopped. It then
 * redraws the item at the fragment's position and the banner row at index 1 with imageViewCreated
 * true, the same banner state the bills observer sets. Null values, such as those updateMenu
 * posts, leave the display unchanged.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ReturnCodeObserver<T> implements Observer {
    private CreditCardFragment fragment;

    ReturnCodeObserver(CreditCardFragment creditCardFragment) {
        this.fragment = creditCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = (ReturnCodeAndMessageEntity) obj;
        if (returnCodeAndMessageEntity != null) {
            CreditCardFragment.getOverviewItem(this.fragment).overview = null;
            CreditCardFragment.getOverviewItem(this.fragment).overviewError = returnCodeAndMessageEntity;
            CreditCardFragment.getOverviewItem(this.fragment).promoteError = null;
            CreditCardFragment.getOverviewItem(this.fragment).sitecoreResponse = null;
            // The given code also attached the view model's sitecoreHolder entity here; the build
            // holds no such holder (nor sitecoreInfo), so nothing is attached.
            CreditCardFragment.getOverviewItem(this.fragment).setLoading(false);
            this.fragment.updateItem(this.fragment.getPosition(), CreditCardFragment.getOverviewItem(this.fragment));
            this.fragment.bannerHolderInfo.imageViewCreated = true;
            this.fragment.updateItem(1, this.fragment.bannerHolderInfo);
        }
    }
}
