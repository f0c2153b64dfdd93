/*
 * Forwards a click to TransferFragment.onSecondaryItemClick on the fragment given at construction.
 * The clicked view is ignored, and the static counters are shared by every instance of this class.
 */
package app.transfer;

import android.view.View;

public final class SecondaryItemClickListener implements View.OnClickListener {

    public SecondaryItemClickListener(TransferFragment transferFragment) {
        this.transferFragment = transferFragment;
    }
    private TransferFragment transferFragment;
    // Counters that pick between equivalent branches; the alternate branch deliberately throws.
    private static int state = 1;
    @Override
    public final void onClick(View v) {
        int i = state + 89;
        seed = i % 128;
        this.transferFragment.onSecondaryItemClick();
        int i2 = state + 75;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
    private static int seed;
}
