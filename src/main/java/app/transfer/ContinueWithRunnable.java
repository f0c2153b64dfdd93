/*
 * Runs on the listener's executor. It applies the continuation to the source task's result and
 * hooks the returned task back into the listener, or reports a failure or cancellation directly.
 */
package app.transfer;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

// 运行线程
final class ContinueWithRunnable implements Runnable {
    private final ContinueWithListener continueWithListener;
    private final Task task;

    ContinueWithRunnable(ContinueWithListener listener, Task task) {
        this.continueWithListener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        Object obj;
        try {
            // getResult() throws when the source task failed or was canceled, so those outcomes
            // reach the catch blocks below instead of the continuation.
            obj = continueWithListener.continuation.then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                continueWithListener.onFailure((Exception) e.getCause());
            } else {
                continueWithListener.onFailure(e);
            }
            return;
        } catch (CancellationException e2) {
            continueWithListener.onCanceled();
            return;
        } catch (Exception e3) {
            continueWithListener.onFailure(e3);
            return;
        }
        // A null return leaves no task to follow, so it becomes a failure of the derived task.
        if (obj == null) {
            continueWithListener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Task task = (Task) obj;
        // The direct executor runs these callbacks on whichever thread completes the returned
        // task, so its outcome is copied without another executor hop.
        task.addOnSuccessListener(ThemeAttributes.directExecutor, continueWithListener);
        task.addOnFailureListener(ThemeAttributes.directExecutor, continueWithListener);
        task.addOnCanceledListener(ThemeAttributes.directExecutor, continueWithListener);
    }
}
