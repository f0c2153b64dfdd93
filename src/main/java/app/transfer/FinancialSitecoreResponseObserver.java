package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

/**
 * Takes a BaseSitecoreResponseEntity and shows only it on the card, clearing the other three
 * fields and hiding the banner. Unlike the return-code observers, it leaves cardKey unchanged.
 */
final class FinancialSitecoreResponseObserver<T> implements Observer {
    private FinancialManagementFragment fragment;

    FinancialSitecoreResponseObserver(FinancialManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        BaseSitecoreResponseEntity entity = (BaseSitecoreResponseEntity) it;
        // A null emission leaves both cards untouched.
        if (entity != null) {
            FinancialViewHolder.FinancialViewHolderInfo holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            holderInfo.overview = (FinancialOverviewResponseEntity) null;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            ReturnCodeAndMessageEntity noReturnCode = (ReturnCodeAndMessageEntity) null;
            holderInfo.returnCode = noReturnCode;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            holderInfo.sitecoreResponse = entity;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            holderInfo.message = noReturnCode;
            BaseHomeFragment homeFragment = (BaseHomeFragment) this.fragment;
            homeFragment.updateCard(homeFragment.cardPosition, (BaseSitecoreResponseHolder) FinancialManagementFragment.getFinancialHolderInfo(this.fragment));
            BannerViewHolder.BannerHolderInfo bannerInfo = this.fragment.bannerHolderInfo;
            if (bannerInfo == null) {
                NullChecks.throwNpe();
            }

            bannerInfo.visible = false;
            homeFragment = (BaseHomeFragment) this.fragment;
            // Index 1 is the banner card because initCards adds it second.
            homeFragment.updateCard(1, (BaseSitecoreResponseHolder) homeFragment.bannerHolderInfo);
        }

    }

    SitecoreResponseObserver(FinancialManagementFragment fragment) {
        this.fragment = fragment;
    }
}
