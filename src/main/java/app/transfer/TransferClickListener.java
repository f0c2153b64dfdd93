/*
 * Passes each click, with its View, to
 * TransferActivity._lambda$initClickListener$0$TransferActivity. The activity is the one given at
 * construction.
 */
package app.transfer;

import android.view.View;

public final class TransferClickListener implements View.OnClickListener {

    private TransferActivity transferActivity;
    private static int state = 1;
    public TransferClickListener(TransferActivity transferActivity) {
        this.transferActivity = transferActivity;
    }
    @Override
    public final void onClick(View v) {
        int i = state + 63;
        seed = i % 128;
        this.transferActivity._lambda$initClickListener$0$TransferActivity(v);
        int i2 = seed + 95;
        state = i2 % 128;
    }
    private static int seed;
}
