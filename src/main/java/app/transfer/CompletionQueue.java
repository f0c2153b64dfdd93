/*
 * Holds listeners until a task finishes, then hands the task to each one in insertion order,
 * removing each listener before it is called.
 */
package app.transfer;

import java.util.ArrayDeque;
import java.util.Queue;

// 任务队列
final class CompletionQueue<TResult> {
    private final Object lock = new Object();
    private Queue<CompletionListener<TResult>> listeners;
    private boolean running;

    /**
     * The queue is created lazily, so drain() on a queue that never received a listener returns at
     * once.
     */
    public final void enqueue(CompletionListener<TResult> listener) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque<>();
            }
            this.listeners.add(listener);
        }
    }

    public final void drain(Task<TResult> task) {
        synchronized (this.lock) {
            // The running flag makes a concurrent or reentrant drain return early. The loop that
            // is already running still picks up listeners added in the meantime, because it polls
            // until the queue is empty.
            if (this.listeners == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            CompletionListener<TResult> completionListener;
            synchronized (this.lock) {
                completionListener = this.listeners.poll();
                if (completionListener == null) {
                    this.running = false;
                    return;
                }
            }
            // Called outside the lock, so other threads can enqueue while a listener runs.
            completionListener.onComplete(task);
        }
    }
}
