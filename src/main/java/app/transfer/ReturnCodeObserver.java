package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Shows a return code on the overview card. Null values are ignored.
 */
final class ReturnCodeObserver<T> implements Observer {
    private CreditCardFragment fragment;

    ReturnCodeObserver(CreditCardFragment creditCardFragment) {
        this.fragment = creditCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = (ReturnCodeAndMessageEntity) obj;
        if (returnCodeAndMessageEntity != null) {
            // Exactly one result field stays set, so the card renders only this state.
            CreditCardFragment.getOverviewItem(this.fragment).billsOverview = null;
            CreditCardFragment.getOverviewItem(this.fragment).returnCode = returnCodeAndMessageEntity;
            CreditCardFragment.getOverviewItem(this.fragment).returnCodeDetail = null;
            CreditCardFragment.getOverviewItem(this.fragment).sitecoreResponse = null;
            // Attaches the view model's current sitecoreHolder entity alongside the return code.
            CreditCardFragment.getOverviewItem(this.fragment).sitecoreInfo =
                    CreditCardFragment.getHomeViewModel(this.fragment).sitecoreHolder.entity;
            this.fragment.updateCard(this.fragment.cardId, CreditCardFragment.getOverviewItem(this.fragment));
            // The banner stays visible in this state.
            this.fragment.bannerHolderInfo.visible = true;
            this.fragment.updateCard(1, this.fragment.bannerHolderInfo);
        }
    }
}
