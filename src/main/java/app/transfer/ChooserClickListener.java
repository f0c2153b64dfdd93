/*
 * Click listener that asks a TransferOutFragment to start account deletion, with static counters
 * fixing which branch runs.
 */
package app.transfer;

import android.view.View;

/**
 * Calls onDeleteAccountRequested on the fragment given at construction, whichever branch runs. The
 * clicked view is never read.
 */
public final class ChooserClickListener implements View.OnClickListener {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * The fragment given at construction, which receives every click.
     */
    private TransferOutFragment transferOutFragment;

    public ChooserClickListener(TransferOutFragment transferOutFragment) {
        this.transferOutFragment = transferOutFragment;
    }

    @Override
    public final void onClick(View view) {
        // This class never writes counterA, so i is always 0 + 87 = 87, which is odd, and the else
        // branch runs.
        int i = counterA + 87;
        counterB = i % 128;
        if (i % 2 == 0) {
            this.transferOutFragment.onDeleteAccountRequested();
            int length = ((Object[]) null).length;
        } else {
            this.transferOutFragment.onDeleteAccountRequested();
        }
        int i1 = counterA + 109;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }
}
