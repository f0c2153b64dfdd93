/*
 * Runnable posted by CancelableFailureListener that passes the task's exception to the
 * OnFailureListener while holding that listener's lock, so cancel() cannot interleave.
 */
package app.transfer;

import com.google.android.gms.tasks.Task;

final class FailureNotifier implements Runnable {
    private final CancelableFailureListener listener;
    private final Task task;

    FailureNotifier(CancelableFailureListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    public final void run() {
        synchronized (CancelableFailureListener.getLock(this.listener)) {
            // Checked again because cancel() may have cleared the listener after this runnable was
            // queued.
            if (this.listener.listener != null) {
                this.listener.listener.onFailure(ExceptionWrapper.checkNotNull(this.task.getException()));
            }
        }
    }
}
