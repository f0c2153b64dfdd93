/*
 * Clears the bank code on the TransferOutFragment2 given at construction each time a bound view is
 * clicked. The clicked view itself is ignored.
 */
package app.transfer;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {

    // Counters used only by the control flow in onClick.
    private static int stepState = 1;
    private static int stepCount = 0;
    /**
     * Every click depends on this reference, so a null fragment makes each click throw
     * NullPointerException.
     */
    private TransferOutFragment2 fragment;

    public PresenterClickListener(TransferOutFragment2 transferOutFragment2) {
        this.fragment = transferOutFragment2;
    }

    @Override
    public final void onClick(View view) {
        int step = stepState + 59;
        stepCount = step % 128;
        int parity = step % 2;
        this.fragment.clearBankCode();
        int nextStep = stepCount + 85;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
