/*
 * Turns a click on its view into a call to onConfirm on the BaseOtpActivity passed at
 * construction. The clicked view itself is ignored.
 */
package app.transfer;

import android.view.View;

public final class LogoClickListener implements View.OnClickListener {

    private BaseOtpActivity activity;

    public LogoClickListener(BaseOtpActivity activity) {
        this.activity = activity;
    }
    // Counters that pick between equivalent branches; the alternate branch deliberately throws.
    private static int state = 1;
    @Override
    public final void onClick(View v) {
        int i = seed + 47;
        state = i % 128;
        if (i % 2 == 0) {
            this.activity.onConfirm();
            ((LogoClickListener) null).hashCode();
            return;
        }
        // Whichever branch the counter parity selects, onConfirm runs exactly once per click.
        this.activity.onConfirm();
    }
    private static int seed;
}
