/*
 * Stateless singleton listener: each click calls the static TransferOutFragment.trackPriceKey and
 * ignores the view.
 */
package app.transfer;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    /**
     * Shared instance, and the private constructor keeps it the only one.
     */
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        int i = counterB + 101;
        counterA = i % 128;
        int i1 = i % 2;
    }

    private EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // counterB is never written, so it stays 1 and counterA becomes 60 here and then 12 below.
        int i1 = counterB + 59;
        counterA = i1 % 128;
        int i3 = i1 % 2;
        TransferOutFragment.trackPriceKey();
        int i = counterB + 11;
        counterA = i % 128;
        int i2 = i % 2;
    }
}
