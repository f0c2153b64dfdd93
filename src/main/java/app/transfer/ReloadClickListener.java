/*
 * Single shared click handler that forwards each click to the static
 * PaymentCheckAccountFragment.trackErrorCard and ignores the view.
 */
package app.transfer;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public static final ReloadClickListener INSTANCE = new ReloadClickListener();

    private ReloadClickListener() {
    }

    @Override
    public final void onClick(View v) {
        PaymentCheckAccountFragment.trackErrorCard();
    }
}
