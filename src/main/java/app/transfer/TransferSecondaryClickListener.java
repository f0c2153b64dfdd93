/*
 * Passes each click, with its View, to
 * TransferActivity._lambda$initClickListener$1$TransferActivity. This is the counterpart of
 * TransferClickListener's handler.
 */
package app.transfer;

import android.view.View;

public final class TransferSecondaryClickListener implements View.OnClickListener {

    private static int state = 1;
    @Override
    public final void onClick(View v) {
        int i = state + 79;
        seed = i % 128;
        this.transferActivity._lambda$initClickListener$1$TransferActivity(v);
        int i2 = seed + 71;
        state = i2 % 128;
    }
    private static int seed;
    public TransferSecondaryClickListener(TransferActivity transferActivity) {
        this.transferActivity = transferActivity;
    }
    private TransferActivity transferActivity;
}
