/*
 * Runnable posted by CancelableCompleteListener that hands the finished task to the
 * OnCompleteListener while holding that listener's lock.
 */
package app.transfer;

import com.google.android.gms.tasks.Task;

final class CompleteNotifier implements Runnable {
    private final CancelableCompleteListener cancelableCompleteListener;
    private final Task task;

    CompleteNotifier(CancelableCompleteListener cancelableCompleteListener, Task task) {
        this.cancelableCompleteListener = cancelableCompleteListener;
        this.task = task;
    }

    public final void run() {
        synchronized (this.cancelableCompleteListener.lock) {
            // cancel() may have nulled the listener after this runnable was queued, so it is
            // checked again here.
            if (this.cancelableCompleteListener.listener != null) {
                this.cancelableCompleteListener.listener.onComplete(this.task);
            }
        }
    }
}
