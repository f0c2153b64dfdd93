/*
 * Forwards a canceled task to a SignInTask's onCanceled on the given executor, until cancel()
 * clears the target; tasks that end any other way are ignored.
 */
package app.transfer;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

// 可取消的取消 监听
final class CancelableCanceledListener<TResult> implements CompletionListener<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    SignInTask listener;

    public CancelableCanceledListener(Executor executor, SignInTask listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // CanceledNotifier checks the target again under the same lock, since cancel() may run
            // before the executor gets to the notifier.
            executor.execute(new CanceledNotifier(this));
        }
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    static Object getLock(CancelableCanceledListener task) {
        return task.lock;
    }
}
