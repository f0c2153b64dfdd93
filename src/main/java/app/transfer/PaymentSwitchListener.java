/*
 * Stateless checked-change handler, shared through INSTANCE, that passes the switch's new checked
 * state to the fragment's static setEInvoiceFirst.
 */
package app.transfer;

import android.widget.CompoundButton;

public final class PaymentSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public static final PaymentSwitchListener INSTANCE = new PaymentSwitchListener();

    private PaymentSwitchListener() {}

    @Override public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        PaymentCodeFragment.setEInvoiceFirst(checked);
    }
}
