/*
 * Runnable posted by CancelableCanceledListener that calls onCanceled while holding that
 * listener's lock, and skips the call if cancel() has already cleared the target.
 */
package app.transfer;

final class CanceledNotifier implements Runnable {
    private final CancelableCanceledListener listener;

    CanceledNotifier(CancelableCanceledListener listener) {
        this.listener = listener;
    }

    public final void run() {
        synchronized (CancelableCanceledListener.getLock(this.listener)) {
            if (this.listener.listener != null) {
                this.listener.listener.onCanceled();
            }
        }
    }
}
