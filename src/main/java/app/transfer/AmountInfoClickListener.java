package app.transfer;

import android.view.View;

/** The payment information page's shop line (its amount card's label): a tap logs the shop type. */
public final class AmountInfoClickListener implements View.OnClickListener {

    public static final AmountInfoClickListener INSTANCE = new AmountInfoClickListener();

    private AmountInfoClickListener() {
    }

    @Override
    public final void onClick(View v) {
        PaymentInformationFragment.trackShopType();
    }
}
