/*
 * Click listener that calls setOverflowReserved on the TransferOutFragment given at construction,
 * whatever view was clicked.
 */
package app.transfer;

import android.view.View;

public final class ReserveClickListener implements View.OnClickListener {
    private static int counterA = 0;
    private static int counterB = 1;
    private TransferOutFragment transferOutFragment;

    public ReserveClickListener(TransferOutFragment transferOutFragment) {
        this.transferOutFragment = transferOutFragment;
    }

    @Override
    public final void onClick(View view) {
        // Starting from counters 0 and 1, a first click leaves counterA at 20 and counterB at 85,
        // and % 128 keeps both in 0 to 127.
        int i1 = counterB + 19;
        counterA = i1 % 128;
        int i3 = i1 % 2;
        this.transferOutFragment.setOverflowReserved();
        int i = counterA + 65;
        counterB = i % 128;
        int i2 = i % 2;
    }
}
