/*
 * Receives each actionResult value from the model and writes it into the financial card as an item
 * error, then turns the banner off. Like InvestmentOverviewObserver, it reaches the card info
 * through the fragment's static accessor, so setupHomeView must have run before a non-null value
 * arrives.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import androidx.lifecycle.Observer;

/**
 * Takes a ReturnCodeAndMessageEntity and stores it as the card's message, not its returnCode,
 * clearing the other three fields and hiding the banner.
 */
final class ReturnCodeStatusObserver<T> implements Observer {
    private FinancialManagementFragment fragment;

    @Override
    public final void onChanged(Object it) {
        // A null value changes nothing, so resetting actionResult to null leaves the cards as they
        // are.
        ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) it;
        if (entity != null) {
            FinancialViewHolder.FinancialViewHolderInfo holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            // Clearing the overview and the other error fields leaves only the item error to
            // render.
            holderInfo.overview = (FinancialOverviewResponseEntity) null;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            holderInfo.errorEntity = (ReturnCodeAndMessageEntity) null;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            holderInfo.sitecoreResponse = (BaseSitecoreResponseEntity) null;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            // The entity goes to itemErrorEntity, while errorEntity stays null.
            holderInfo.itemErrorEntity = entity;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }
            BaseHomeFragment homeFragment = (BaseHomeFragment) this.fragment;
            // The spinner is turned off before updateItem, so the card shows the error rather than
            // a loading state.
            FinancialManagementFragment.getFinancialHolderInfo(this.fragment).setLoading(false);
            homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) FinancialManagementFragment.getFinancialHolderInfo(this.fragment));
            BannerViewHolder.BannerHolderInfo bannerInfo = this.fragment.bannerHolderInfo;
            if (bannerInfo == null) {
                NullChecks.throwNpe();
            }

            // Set to false here, which is the opposite of what InvestmentOverviewObserver sets.
            bannerInfo.imageViewCreated = false;
            homeFragment = (BaseHomeFragment) this.fragment;
            // Index 1 is the banner card because setupHomeView adds it second.
            homeFragment.updateItem(1, (BaseSitecoreResponseHolder) homeFragment.bannerHolderInfo);
        }

    }

    /**
     * Built in setupViewModel with the fragment whose cards it updates.
     */
    ReturnCodeStatusObserver(FinancialManagementFragment fragment) {
        this.fragment = fragment;
    }
}
