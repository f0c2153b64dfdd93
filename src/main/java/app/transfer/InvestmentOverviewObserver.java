/*
 * Receives each value of the model's financialOverview LiveData from the fragment it was built
 * with and writes investment overviews into the financial card, then turns the banner on. It
 * reaches the card info through the fragment's static accessor, so setupHomeView must have run
 * before an investment value arrives, or throwNpe fires.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import androidx.lifecycle.Observer;

/**
 * Takes a FinancialOverviewResponseEntity and shows it only when isInvestment is true, clearing
 * the other three fields and showing the banner. When the flag is false or null, or the entity is
 * null, the cards are left unchanged.
 */
final class InvestmentOverviewObserver<T> implements Observer {
    /**
     * The fragment whose cards are updated; it is set only by the constructor.
     */
    private FinancialManagementFragment fragment;

    @Override
    public final void onChanged(Object it) {
        // Any value that is not a FinancialOverviewResponseEntity would throw ClassCastException
        // here.
        FinancialOverviewResponseEntity entity = (FinancialOverviewResponseEntity) it;
        if (entity != null) {
            Boolean isInvestment = entity.getIsInvestment();
            // Boolean.TRUE.equals also treats a null flag as false without unboxing it.
            if (Boolean.TRUE.equals(isInvestment)) {
                FinancialViewHolder.FinancialViewHolderInfo holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
                if (holderInfo == null) {
                    NullChecks.throwNpe();
                }

                holderInfo.overview = entity;
                holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
                if (holderInfo == null) {
                    NullChecks.throwNpe();
                }

                ReturnCodeAndMessageEntity noReturnCode = (ReturnCodeAndMessageEntity) null;
                holderInfo.errorEntity = noReturnCode;
                holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
                if (holderInfo == null) {
                    NullChecks.throwNpe();
                }

                holderInfo.sitecoreResponse = (BaseSitecoreResponseEntity) null;
                holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
                if (holderInfo == null) {
                    NullChecks.throwNpe();
                }

                holderInfo.itemErrorEntity = noReturnCode;
                BaseHomeFragment homeFragment = (BaseHomeFragment) this.fragment;
                // Loading is switched off before updateItem, so the card is redrawn in its
                // finished state.
                FinancialManagementFragment.getFinancialHolderInfo(this.fragment).setLoading(false);
            // The financial card is updated at the fragment's own position, while the banner below
            // uses the fixed index 1.
            homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) FinancialManagementFragment.getFinancialHolderInfo(this.fragment));
                BannerViewHolder.BannerHolderInfo bannerInfo = this.fragment.bannerHolderInfo;
                if (bannerInfo == null) {
                    NullChecks.throwNpe();
                }

                // Setting this true is what lets the banner card appear once an investment is
                // shown.
                bannerInfo.imageViewCreated = true;
                homeFragment = (BaseHomeFragment) this.fragment;
                // Index 1 is the banner card because setupHomeView adds it second.
                homeFragment.updateItem(1, (BaseSitecoreResponseHolder) homeFragment.bannerHolderInfo);
            }
        }

    }

    InvestmentOverviewObserver(FinancialManagementFragment fragment) {
        this.fragment = fragment;
    }
}
