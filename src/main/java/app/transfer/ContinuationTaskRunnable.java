/*
 * Runs a continuation against a finished task and settles the ContinuationTask's
 * TaskCompletionSource with the outcome: canceled when the source task was canceled, the returned
 * value on success, or the thrown exception otherwise.
 */
package app.transfer;

import com.google.android.gms.tasks.RuntimeExecutionException;

// 运行线程
final class ContinuationTaskRunnable implements Runnable {
    private final ContinuationTask continuationTask;
    private final Task task;

    ContinuationTaskRunnable(ContinuationTask continuationTask, Task task) {
        this.continuationTask = continuationTask;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.isCanceled()) {
            this.continuationTask.taskCompletionSource.setCanceled();
            return;
        }
        Object result;
        try {
            result = this.continuationTask.continuation.then(this.task);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException from then() is unwrapped so the result carries the
            // underlying exception. If its cause is null or not an Exception (an Error, for
            // example), the wrapper itself is recorded.
            if (e.getCause() instanceof Exception) {
                this.continuationTask.taskCompletionSource.setException((Exception) e.getCause());
                return;
            } else {
                this.continuationTask.taskCompletionSource.setException(e);
                return;
            }
        } catch (Exception e2) {
            this.continuationTask.taskCompletionSource.setException(e2);
            return;
        }
        this.continuationTask.taskCompletionSource.setResult(result);
    }
}
