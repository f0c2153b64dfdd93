package app.transfer;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {

    // Counters used only by the control-flow check in onClick.
    private static int stepCount = 0;
    private static int stepState = 1;
    private TransferOutFragment2 fragment;

    /**
     * The fragment is held for the listener's lifetime; each click delegates to it.
     */
    public ExpandClickListener(TransferOutFragment2 transferOutFragment2) {
        this.fragment = transferOutFragment2;
    }

    @Override
    public final void onClick(View view) {
        int step = stepState + 71;
        stepCount = step % 128;
        int parity = step % 2;
        try {
            this.fragment.clearTargetNumber();
            int nextStep = stepCount + 83;
            stepState = nextStep % 128;
            if (nextStep % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            // The exception is rethrown unchanged, so failures from clearTargetNumber reach the click
            // dispatcher.
            throw e;
        }
    }
}
