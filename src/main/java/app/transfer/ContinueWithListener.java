/*
 * Chains a SuccessContinuation onto a task. onComplete schedules ContinueWithRunnable on the
 * executor, which runs the continuation on the result and then registers this object on the task
 * the continuation returns. The onSuccess, onFailure and onCanceled callbacks then copy that
 * task's outcome into the TaskCompletionSource, so the derived task mirrors the continuation's
 * task.
 */
package app.transfer;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// 链式继续处理 监听任务
final class ContinueWithListener<TResult, TContinuationResult> implements SignInTask, CompletionListener<TResult> {
    private final Executor executor;
    final SuccessContinuation<TResult, TContinuationResult> continuation;
    private final TaskCompletionSource<TContinuationResult> taskCompletionSource;

    public ContinueWithListener(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation, TaskCompletionSource<TContinuationResult> taskCompletionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new ContinueWithRunnable(this, task));
    }

    @Override
    public final void cancel() {
        // Once registered, this listener cannot be withdrawn; cancel() always throws.
        throw new UnsupportedOperationException();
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
}
