/*
 * Forwards each completed task, whatever its outcome, to an OnCompleteListener on the given
 * executor, unless cancel() has cleared the listener first.
 */
package app.transfer;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// 可取消的完成 监听
final class CancelableCompleteListener<TResult> implements CompletionListener<TResult> {
    /**
     * Package-visible so CompleteNotifier can hold it while it checks and calls the listener,
     * which keeps cancel() from interleaving with delivery.
     */
    final Object lock = new Object();
    private final Executor executor;
    OnCompleteListener<TResult> listener;

    public CancelableCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompleteNotifier(this, task));
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
