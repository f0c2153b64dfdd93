/*
 * Forwards a click on its view to the transfer fragment's action handler. It updates two static
 * counters around that call, and every instance of this class shares those counters.
 */
package app.transfer;

import android.view.View;

public final class ActionClickListener4 implements View.OnClickListener {

    // Counters that pick between equivalent branches; the alternate branch deliberately throws.
    private static int state = 1;
    public ActionClickListener4(TransferFragment transferFragment) {
        this.transferFragment = transferFragment;
    }
    @Override
    public final void onClick(View v) {
        int i = state + 1;
        seed = i % 128;
        // The fragment is set only in the constructor and no shown code replaces it, so each
        // instance always targets the same fragment.
        this.transferFragment.onActionClick();
        int i2 = seed + 105;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i1 = 75 / 0;
        }
    }
    private TransferFragment transferFragment;
    private static int seed;
}
