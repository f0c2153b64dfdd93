package app.transfer;

/**
 * Keeps the confirm button's enabled state in step with the observed state's flag. It updates on
 * every change notification, whatever the propertyId.
 */
final class EnabledStateListener extends fQ.c {
    private static int counterA = 0;
    private static int counterB = 1;
    private TransferLimitConfirmFragment fragment;

    EnabledStateListener(TransferLimitConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void read(fQ observable, int propertyId) {
        int step = counterB + 37;
        counterA = step % 128;
        if (step % 2 == 0) {
            fM state = (fM) observable;
            this.fragment.binding.confirmButton.setEnabled(state.RemoteActionCompatParcelizer);
        } else {
            fM state = (fM) observable;
            this.fragment.binding.confirmButton.setEnabled(state.RemoteActionCompatParcelizer);
            Object obj = null;
            obj.hashCode();
        }
    }
}
