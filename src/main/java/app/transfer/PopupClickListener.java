package app.transfer;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {

    // Counters used only by the control-flow check in onClick.
    private static int stepState = 1;
    private static int stepCount = 0;
    private TransferOutFragment2 fragment;

    /**
     * The fragment is held for the listener's lifetime; both branches of onClick call it.
     */
    public PopupClickListener(TransferOutFragment2 transferOutFragment2) {
        this.fragment = transferOutFragment2;
    }

    @Override
    public final void onClick(View view) {
        int step = stepState + 53;
        stepCount = step % 128;
        boolean odd = step % 2 != 0;
        // onClearBankCode is called exactly once per click, whichever branch is taken.
        TransferOutFragment2 transferOutFragment2 = this.fragment;
        if (odd) {
            transferOutFragment2.onClearBankCode();
            int quotient = 92 / 0;
        } else {
            transferOutFragment2.onClearBankCode();
        }
        int nextStep = stepState + 77;
        stepCount = nextStep % 128;
        int parity = nextStep % 2;
    }
}
