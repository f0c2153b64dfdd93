/*
 * Reacts to a return-code emission for the financial card of a FinancialManagementFragment by
 * rewriting that fragment's holder info and redrawing two adapter rows. Before each field write,
 * the holder info is fetched from the fragment again and null-checked, and NullChecks.throwNpe
 * runs if it is missing. The card row at the fragment's own position is redrawn with loading off
 * first. Then the banner info gets imageViewCreated set to true and row 1 is redrawn.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

/**
 * Takes a ReturnCodeAndMessageEntity and stores it as the card's returnCode, clearing overview,
 * sitecoreResponse and message so only this one state is set, then shows the banner.
 */
final class FinancialReturnCodeObserver<T> implements Observer {
    /**
     * The fragment whose financial holder info and banner info this observer writes.
     */
    private FinancialManagementFragment fragment;

    FinancialReturnCodeObserver(FinancialManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // The cast assumes the observed source emits ReturnCodeAndMessageEntity, and any other
        // type throws ClassCastException.
        ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) it;
        // A null emission changes nothing, and the cards keep their last state.
        if (entity != null) {
            FinancialViewHolder.FinancialViewHolderInfo holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            // After the four writes below, errorEntity is the only one of overview, errorEntity,
            // sitecoreResponse and itemErrorEntity left non-null.
            holderInfo.overview = (FinancialOverviewResponseEntity) null;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            holderInfo.errorEntity = entity;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            holderInfo.sitecoreResponse = (BaseSitecoreResponseEntity) null;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }

            // The item-level error is cleared as well, so only the card-level return code from
            // this emission remains.
            holderInfo.itemErrorEntity = (ReturnCodeAndMessageEntity) null;
            holderInfo = FinancialManagementFragment.getFinancialHolderInfo(this.fragment);
            if (holderInfo == null) {
                NullChecks.throwNpe();
            }
            BaseHomeFragment homeFragment = (BaseHomeFragment) this.fragment;
            // Loading is set false before updateItem, so the redrawn card is in its loaded state.
            FinancialManagementFragment.getFinancialHolderInfo(this.fragment).setLoading(false);
            homeFragment.updateItem(homeFragment.getPosition(), (BaseSitecoreResponseHolder) FinancialManagementFragment.getFinancialHolderInfo(this.fragment));
            BannerViewHolder.BannerHolderInfo bannerInfo = this.fragment.bannerHolderInfo;
            if (bannerInfo == null) {
                NullChecks.throwNpe();
            }

            // This is the opposite of FinancialSitecoreResponseObserver, which sets the same flag
            // to false.
            bannerInfo.imageViewCreated = true;
            homeFragment = (BaseHomeFragment) this.fragment;
            // Index 1 is the banner card because setupHomeView adds it second.
            homeFragment.updateItem(1, (BaseSitecoreResponseHolder) homeFragment.bannerHolderInfo);
        }

    }
}
