/*
 * Forwards a click to the outgoing-transfer fragment, asking it to set up its menu callbacks.
 * Static counters shared by all instances step around the call and stay below 128.
 */
package app.transfer;

import android.view.View;

public final class MenuClickListener3 implements View.OnClickListener {
    private static int seed = 0;
    private static int state = 1;
    private TransferOutFragment2 fragment;

    public MenuClickListener3(TransferOutFragment2 transferOutFragment2) {
        try {
            this.fragment = transferOutFragment2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int step = seed + 79;
        state = step % 128;
        int parity = step % 2;
        this.fragment.setMenuCallbacks();
        step = seed + 111;
        state = step % 128;
        parity = step % 2;
    }
}
