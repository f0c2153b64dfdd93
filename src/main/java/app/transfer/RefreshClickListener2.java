/*
 * Single shared click handler that forwards each click to the static
 * PaymentInformationFragment.trackKeyPrice, whatever view was clicked.
 */
package app.transfer;

import android.view.View;

public final class RefreshClickListener2 implements View.OnClickListener {
    public static final RefreshClickListener2 INSTANCE = new RefreshClickListener2();

    private RefreshClickListener2() {
    }

    @Override
    public final void onClick(View v) {
        PaymentInformationFragment.trackKeyPrice();
    }
}
