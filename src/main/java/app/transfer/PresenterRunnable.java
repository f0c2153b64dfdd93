package app.transfer;

/**
 * Calls selectSelfAccount on the stored fragment. It runs on whichever thread executes the Runnable, so
 * post it where fragment access is allowed.
 */
public final class PresenterRunnable implements Runnable {
    private static int counterA = 1;
    private static int counterB = 0;
    private TransferOutFragment transferOutFragment;

    public PresenterRunnable(TransferOutFragment transferOutFragment) {
        this.transferOutFragment = transferOutFragment;
    }

    @Override
    public final void run() {
        int i = counterB + 21;
        counterA = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            this.transferOutFragment.selectSelfAccount();
            return;
        }
        this.transferOutFragment.selectSelfAccount();
        ((PresenterRunnable) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
