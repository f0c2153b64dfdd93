package app.transfer;

import android.view.View;

/**
 * Forwards every click to onDeleteBankCode on the fragment given at construction and ignores the
 * clicked view.
 */
public final class ThemeClickListener implements View.OnClickListener {
    /**
     * These counters are static, so all instances share and advance them.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private TransferOutFragment transferOutFragment;

    public ThemeClickListener(TransferOutFragment transferOutFragment) {
        this.transferOutFragment = transferOutFragment;
    }

    @Override
    public final void onClick(View view) {
        int i1 = counterA + 77;
        counterB = i1 % 128;
        int i3 = i1 % 2;
        this.transferOutFragment.onDeleteBankCode();
        int i = counterA + 1;
        counterB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
