/*
 * Forwards a click to TransferFragment.onSearchClick and ignores the clicked view. The static
 * counters are shared by every instance, so a click on any search button updates them for all
 * instances.
 */
package app.transfer;

import android.view.View;

public final class SearchClickListener2 implements View.OnClickListener {

    public SearchClickListener2(TransferFragment transferFragment) {
        this.transferFragment = transferFragment;
    }
    // Counters that pick between equivalent branches; the alternate branch deliberately throws.
    private static int seed = 1;
    private TransferFragment transferFragment;
    @Override
    public final void onClick(View v) {
        int i = seed + 121;
        state = i % 128;
        this.transferFragment.onSearchClick();
        int i2 = state + 35;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int i3 = 17 / 0;
    }
    private static int state;
}
