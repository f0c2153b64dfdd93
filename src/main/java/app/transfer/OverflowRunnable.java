package app.transfer;

/**
 * Calls restoreAccountSelection on the fragment it was built with. Posting it defers that call to whichever
 * thread runs it.
 */
public final class OverflowRunnable implements Runnable {
    private static int counterA = 1;
    private static int counterB;
    private TransferOutFragment2 transferOut;

    public OverflowRunnable(TransferOutFragment2 transferOutFragment) {
        this.transferOut = transferOutFragment;
    }

    @Override public final void run() {
        int i = counterA + 9;
        counterB = i % 128;
        if (!(i % 2 != 0)) {
            transferOut.restoreAccountSelection();
        } else {
            transferOut.restoreAccountSelection();
            int length = ((Object[]) null).length;
        }
        int i3 = counterB + 41;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }
}
