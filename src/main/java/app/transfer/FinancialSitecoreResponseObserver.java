/*
 * Does the same as FinancialReturnCodeObserver, but for a Sitecore content emission on the
 * financial card. Before each write, the fragment's holder info is fetched again and null-checked.
 * Overview, errorEntity and itemErrorEntity are nulled and sitecoreResponse takes the entity. The
 * card row at the fragment's position is redrawn with loading off. Then the banner's
 * imageViewCreated is set to false and row 1 is redrawn.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

/**
 * Takes a BaseSitecoreResponseEntity and shows only it on the card, clearing the other three
 * fields and hiding the banner. It marks the card loaded.
 */
final class FinancialSitecoreResponseObserver<T> implements Observer {
    private FinancialManagementFragment fragment;

    FinancialSitecoreResponseObserver(FinancialManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // The cast assumes the observed source emits BaseSitecoreResponseEntity, and any other
        // type throws ClassCastException.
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

            // One typed null is reused for both error fields, errorEntity here and itemErrorEntity
            // below.
            ReturnCodeAndMessageEntity noReturnCode = (ReturnCodeAndMessageEntity) null;
            holderInfo.errorEntity = noReturnCode;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            // This is the only content field left non-null once the writes finish.
            holderInfo.sitecoreResponse = entity;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            holderInfo.itemErrorEntity = noReturnCode;
            BaseHomeFragment homeFragment = (BaseHomeFragment) this.fragment;
            // Loading is turned off before the card row is redrawn, so updateItem sees a finished
            // card.
            FinancialManagementFragment.getFinancialHolderInfo(this.fragment).setLoading(false);
            homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) FinancialManagementFragment.getFinancialHolderInfo(this.fragment));
            BannerViewHolder.BannerHolderInfo bannerInfo = this.fragment.bannerHolderInfo;
            if (bannerInfo == null) {
                NullChecks.throwNpe();
            }

            // This is false here, while FinancialReturnCodeObserver sets it to true for an error.
            bannerInfo.imageViewCreated = false;
            homeFragment = (BaseHomeFragment) this.fragment;
            // Index 1 is the banner card because setupHomeView adds it second.
            homeFragment.updateItem(1, (BaseSitecoreResponseHolder) homeFragment.bannerHolderInfo);
        }

    }
}
