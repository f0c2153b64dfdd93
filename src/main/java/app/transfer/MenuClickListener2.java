/*
 * Forwards every click on the view this listener is attached to to the onMenuClick method of the
 * TransferOutFragment2 it was built with.
 */
package app.transfer;

import android.view.View;

public final class MenuClickListener2 implements View.OnClickListener {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Read on each click, so a null fragment makes every click throw.
     */
    private TransferOutFragment2 transferOut;

    public MenuClickListener2(TransferOutFragment2 transferOutFragment) {
        this.transferOut = transferOutFragment;
    }

    @Override public final void onClick(View view) {
        int i = counterB + 33;
        counterA = i % 128;
        int i2 = i % 2;
        transferOut.onMenuClick();
        int i3 = counterA + 87;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }
}
