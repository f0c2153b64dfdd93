/*
 * Forwards only failed tasks, those neither successful nor canceled, to an OnFailureListener on
 * the given executor until cancel() clears the listener. FailureNotifier gets this lock through
 * getLock and checks the listener again before it delivers the exception.
 */
package app.transfer;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

// 可取消的失败监听
final class CancelableFailureListener<TResult> implements CompletionListener<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    OnFailureListener listener;

    public CancelableFailureListener(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // A canceled task is left out here even though it is not successful, so failure listeners
        // never receive cancellations.
        if (!(task.isSuccessful() || task.isCanceled())) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new FailureNotifier(this, task));
        }
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    static Object getLock(CancelableFailureListener failureListener) {
        return failureListener.lock;
    }
}
