/*
 * Retry button for a failed price or shop-info load. It logs "price_error_retry" and stores
 * SHOP_INFO_LOADING in the presenter's shopState while also showing it. It then restarts the flow
 * with startFlow(true), looking up the presenter through the callback's fragment at each step.
 */
package app.transfer;

import android.view.View;
import app.transfer.Tracking.PageKeys;

public final class PriceRetryClickListener implements View.OnClickListener {
    private PaymentInformationFragment.PriceRetryViewCallback callback;

    @Override
    public final void onClick(View v) {
        PaymentInformationFragment.PriceRetryViewCallback shopInfoCallback = this.callback;
        EventTracker instance = EventTracker.getInstance();
        instance.getTracker(PageKeys.PAYMENT_INFO_TRACKER).track(EventTracker.createEvent(PageKeys.PAYMENT_INFO_SCREEN, "price_error_retry", PageKeys.EVENT_CATEGORY, instance.context));
        PaymentPresenter presenter = PaymentInformationFragment.getPresenter(shopInfoCallback.fragment);
        // The loading state is set before startFlow, so the screen shows loading while the flow
        // runs.
        presenter.showShopState(presenter.shopState = PaymentStates.ShopInfoState.SHOP_INFO_LOADING);
        PaymentInformationFragment.getPresenter(shopInfoCallback.fragment).startFlow(true);
    }

    public PriceRetryClickListener(PaymentInformationFragment.PriceRetryViewCallback shopInfoCallback) {
        this.callback = shopInfoCallback;
    }
}
