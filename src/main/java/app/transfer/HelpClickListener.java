/*
 * Stateless click handler, shared through INSTANCE, that only calls the fragment's static
 * trackCheckTransaction.
 */
package app.transfer;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {

    public static final HelpClickListener INSTANCE = new HelpClickListener();

    private HelpClickListener() {}

    @Override public final void onClick(View view) {
        PaymentCodeFragment.trackCheckTransaction();
    }
}
