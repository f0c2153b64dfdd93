/*
 * Listener that asks a TransferOutFragment to delete a bank code when its view is clicked.
 */
package app.transfer;

import android.view.View;

/**
 * Forwards a click to onDeleteBankCodeRequested on the stored fragment. The clicked
 * view is never read.
 */
public final class OverflowClickListener implements View.OnClickListener {
    private static int counterA = 1;
    private static int counterB = 0;
    private TransferOutFragment transferOutFragment;

    public OverflowClickListener(TransferOutFragment transferOutFragment) {
        this.transferOutFragment = transferOutFragment;
    }

    @Override
    public final void onClick(View view) {
        // This class never writes counterB, so it stays 0, i is 105, which is odd, and the first
        // branch runs.
        int i = counterB + 105;
        counterA = i % 128;
        if (i % 2 != 0) {
            this.transferOutFragment.onDeleteBankCodeRequested();
        } else {
            this.transferOutFragment.onDeleteBankCodeRequested();
            ((OverflowClickListener) null).superHashCode();
        }
        // Again 0 + 105 = 105 is odd, so the test below is false.
        int i1 = counterB + 105;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 88 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
