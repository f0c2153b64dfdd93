/*
 * Forwards only successful tasks to an OnSuccessListener on the given executor, unless cancel()
 * has set the listener to null first.
 */
package app.transfer;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

// 可取消的成功的监听
final class CancelableSuccessListener<TResult> implements CompletionListener<TResult> {
    /**
     * SuccessNotifier locks on this same object, so a cancel() that finishes before the notifier
     * runs stops the onSuccess call.
     */
    final Object lock = new Object();
    private final Executor executor;
    OnSuccessListener<? super TResult> listener;

    public CancelableSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessNotifier(this, task));
        }
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
