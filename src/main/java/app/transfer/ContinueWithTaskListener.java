/*
 * Chains a TaskContinuation onto a task. onComplete schedules ContinueWithTaskRunnable on the
 * executor, which passes the whole source task, whatever its outcome, to the continuation. The
 * continuation returns a new task, and this object's onSuccess, onFailure and onCanceled relay
 * that task's outcome into the TaskCompletionSource behind the derived task.
 */
package app.transfer;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// 链式继续处理 任务
final class ContinueWithTaskListener<TResult, TContinuationResult> implements SignInTask, CompletionListener<TResult> {
    private final Executor executor;
    final TaskContinuation<TResult, Task<TContinuationResult>> continuation;
    final TaskCompletionSource<TContinuationResult> taskCompletionSource;

    public ContinueWithTaskListener(Executor executor, TaskContinuation<TResult, Task<TContinuationResult>> continuation, TaskCompletionSource<TContinuationResult> taskCompletionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new ContinueWithTaskRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        taskCompletionSource.setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        taskCompletionSource.setException(e);
    }

    @Override
    public final void onCanceled() {
        taskCompletionSource.setCanceled();
    }

    @Override
    public final void cancel() {
        // Once added, this listener cannot be canceled; cancel() always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
