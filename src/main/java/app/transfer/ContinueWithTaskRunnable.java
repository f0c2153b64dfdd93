/*
 * Applies a task-returning continuation to the source task and subscribes the listener to the task
 * it returns, or settles the listener's TaskCompletionSource with the thrown exception.
 */
package app.transfer;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.RuntimeExecutionException;

// 运行线程
final class ContinueWithTaskRunnable implements Runnable {
    private final ContinueWithTaskListener continueWithTaskListener;
    private final Task task;

    ContinueWithTaskRunnable(ContinueWithTaskListener continueWithTaskListener, Task task) {
        this.continueWithTaskListener = continueWithTaskListener;
        this.task = task;
    }

    @Override
    public final void run() {
        Object obj;
        try {
            // The continuation receives the task itself, not its result, so a failed or canceled
            // source still reaches it; unlike ContinueWithRunnable, there is no separate
            // cancellation branch.
            obj = continueWithTaskListener.continuation.then(this.task);
        } catch (RuntimeExecutionException e) {
            // The exception is unwrapped to its cause when that cause is an Exception; otherwise
            // the wrapper is recorded.
            if (e.getCause() instanceof Exception) {
                continueWithTaskListener.taskCompletionSource.setException((Exception) e.getCause());
            } else {
                continueWithTaskListener.taskCompletionSource.setException(e);
            }
            return;
        } catch (Exception e2) {
            continueWithTaskListener.taskCompletionSource.setException(e2);
            return;
        }
        if (obj == null) {
            continueWithTaskListener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Task task = (Task) obj;
        task.addOnSuccessListener(ThemeAttributes.directExecutor, continueWithTaskListener);
        task.addOnFailureListener(ThemeAttributes.directExecutor, continueWithTaskListener);
        task.addOnCanceledListener(ThemeAttributes.directExecutor, continueWithTaskListener);
    }
}
