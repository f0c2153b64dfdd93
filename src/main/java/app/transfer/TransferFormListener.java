package app.transfer;

/**
 * Any selection refreshes what access$1600 returns for the fragment. The host and the selected
 * index are ignored, so every selection has the same effect.
 */
final class TransferFormListener extends ListenerHost.SelectionListener {
    private static int sCounter = 1;
    private static int sLast = 0;
    private TransferFormFragment fragment;

    TransferFormListener(TransferFormFragment transferFormFragment) {
        this.fragment = transferFormFragment;
    }

    @Override
    public final void onSelected(ListenerHost listenerHost, int i) {
        int i1 = sCounter + 91;
        sLast = i1 % 128;
        if (i1 % 2 != 0) {
            TransferFormFragment.access$1600(this.fragment).refresh();
            int i4 = 37 / 0;
        } else {
            TransferFormFragment.access$1600(this.fragment).refresh();
        }
        int i2 = (sLast + 51) % 128;
        sCounter = i2;
        if (i2 % 2 != 0) {
            return;
        }
        ((TransferFormListener) null).superHashCode();
    }

    // Called on a null reference, this raises a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}
