/*
 * Stateless click handler, shared through INSTANCE, that only calls the fragment's static
 * trackInvoice.
 */
package app.transfer;

import android.view.View;

public final class ReloadClickListener2 implements View.OnClickListener {

    public static final ReloadClickListener2 INSTANCE = new ReloadClickListener2();

    private ReloadClickListener2() {}

    @Override public final void onClick(View view) {
        PaymentCodeFragment.trackInvoice();
    }
}
