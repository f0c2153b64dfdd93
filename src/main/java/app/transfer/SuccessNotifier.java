/*
 * Runnable posted by CancelableSuccessListener that delivers the task's result to the
 * OnSuccessListener while holding that listener's lock.
 */
package app.transfer;

import com.google.android.gms.tasks.Task;

final class SuccessNotifier implements Runnable {
    private final CancelableSuccessListener cancelableSuccessListener;
    private final Task task;

    SuccessNotifier(CancelableSuccessListener cancelableSuccessListener, Task task) {
        this.cancelableSuccessListener = cancelableSuccessListener;
        this.task = task;
    }

    public final void run() {
        synchronized (this.cancelableSuccessListener.lock) {
            // A null here means cancel() ran after the runnable was queued, so nothing is
            // delivered.
            if (this.cancelableSuccessListener.listener != null) {
                this.cancelableSuccessListener.listener.onSuccess(this.task.getResult());
            }
        }
    }
}
