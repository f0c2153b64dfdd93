/*
 * Click handler that goes back through the presenter's navigator, which it finds via the fragment
 * held by the callback. When no navigator is set the click is ignored. The handler does not reload
 * anything itself.
 */
package app.transfer;

import android.view.View;

public final class ShopInfoRetryClickListener implements View.OnClickListener {
    private PaymentInformationFragment.ErrorViewCallback navigation;

    @Override
    public final void onClick(View v) {
        PaymentNavigator paymentNavigator = PaymentInformationFragment.getPresenter(this.navigation.fragment).navigator;
        if (paymentNavigator != null) {
            paymentNavigator.goBack();
        }
    }

    public ShopInfoRetryClickListener(PaymentInformationFragment.ErrorViewCallback navigation2) {
        this.navigation = navigation2;
    }
}
