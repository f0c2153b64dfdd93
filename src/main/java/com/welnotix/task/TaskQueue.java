package com.welnotix.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.welnotix.codec.MainThreadPoster;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs posted work on its own HandlerThread. Results go to the caller's looper when the caller has
 * one, otherwise to the thread that runs the task.
 */
public class TaskQueue<E extends TaskInput> {

    final static Logger LOGGER = LoggerFactory.getLogger(TaskQueue.class);
    private static final AtomicInteger THREAD_COUNTER = new AtomicInteger(1);

    final public HandlerThread thread;
    private final Handler handler;
    public volatile boolean closed;
    /**
     * tracks the current node while each task is being processed
     */
    private TaskNode currentNode;
    /**
     * the node whose task a blocking caller is running on its own thread
     */
    private final ThreadLocal<TaskNode> callerNode = new ThreadLocal<>();
    final E successResult;
    final E failureResult;
    final E timeoutResult;

    /**
     * result must be non-null. currentNode must already have been set by handleMessage, or the
     * dispatch below throws.
     */
    public final <V> void deliver(final ResultCallback<V> callback, final E result, final V value) {
        // Inside a nested call, plain callbacks are invoked right away on the current thread.
        // A nested sync callback resets the nesting depth and goes through the regular dispatch below.
        if (nestingDepth > 0) {
            if (callback instanceof SyncCallback) {
                nestingDepth = 0;
            } else {
                if (callback != null) {
                    callback.onResult(result.getCode(), result.getMessage(), value);
                }
                return;
            }
        }

        if (callback != null) {
            // A null handler means the caller had no looper and is running the task itself, so the
            // callback runs here.
            TaskNode node = callerNode.get();
            if (node == null) {
                node = currentNode;
            }
            if (node.handler == null) {
                // blocking sync calls need to be invoked directly on the queue
                callback.onResult(result.getCode(), result.getMessage(), value);
            } else {
                // Posting runs the callback on the looper thread that called runOnQueue.
                node.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result.getCode(), result.getMessage(), value);
                    }
                });
            }
        }
    }

    /**
     * Counts inline runOnQueue calls still running on the queue thread. A SyncCallback delivery
     * zeroes it, which is why the decrement checks for a positive value.
     */
    private int nestingDepth;
    public final boolean runOnQueue(final Runnable r) {
        if (closed) {
            return false;
        }

        // From the queue thread r runs at once, not after the current message. Queuing it would
        // delay it behind the task that is running now.
        boolean queueThread = (Thread.currentThread() == thread);
        if (queueThread) {
            nestingDepth++;
            r.run();
            if (nestingDepth > 0) {
                nestingDepth--;
            }
            return true;
        }

        // Looper.myLooper() is null on threads without a looper. Such a node carries a latch
        // instead, and this caller blocks.
        TaskNode node = new TaskNode(r, Looper.myLooper());
        Message msg = handler.obtainMessage(0, node);
        // sendMessage returns false once the queue's looper is quitting. r is then never run.
        if (!handler.sendMessage(msg))
            return false;

        // The caller waits until the queue thread reaches this node, then runs r on its own
        // thread.
        if (node.handler == null) {
            try {
                if (node.latch != null) {
                    node.latch.await();
                }
            } catch (InterruptedException ie) {
                // Keeps the interrupt flag set. r is not run and the call reports false.
                Thread.currentThread().interrupt();
                return false;
            }
            // node is now pointing to 'r' so we can execute it
            TaskNode outerNode = callerNode.get();
            callerNode.set(node);
            try {
                node.task.run();
            } finally {
                callerNode.set(outerNode);
            }
        }

        return true;
    }

    /**
     * Queues a task the way runOnQueue does.
     */
    public final boolean submit(Runnable task) {
        return runOnQueue(task);
    }

    final class QueueHandler extends Handler {

        private TaskQueue<E> queue = TaskQueue.this;

        private QueueHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            // deliver reads currentNode to choose where callbacks go, so it is set before the task
            // runs.
            queue.currentNode = (TaskNode) msg.obj;
            if (queue.currentNode.handler == null) {
                // the sending thread is waiting on a blocking call, just release it and let it execute r.run()
                if (queue.currentNode.latch != null) {
                    queue.currentNode.latch.countDown();
                }
            } else {
                // Exceptions from posted tasks are logged and dropped, so the looper keeps
                // handling later messages.
                try {
                    queue.currentNode.task.run();
                } catch (Exception e) {
                    LOGGER.error("task execution error: ", e);
                }
            }
        }
    }

    static final class TaskNode {
        Runnable task;
        Handler handler;
        CountDownLatch latch;

        /**
         * Exactly one of handler and latch is set. A handler marks a caller with a looper, a latch
         * marks a blocking caller.
         */
        TaskNode(Runnable task, Looper callerLooper) {
            this.task = task;
            if (callerLooper != null) {
                this.handler = new Handler(callerLooper);
            } else {
                latch = new CountDownLatch(1);
            }
        }
    }

    public TaskQueue(E successResult, E failureResult, E timeoutResult) {
        this.successResult = successResult;
        this.failureResult = failureResult;
        this.timeoutResult = timeoutResult;

        StringBuilder sb = new StringBuilder();
        sb.append("Thread-queue-").append(THREAD_COUNTER.getAndIncrement());
        // getLooper below waits for the thread to start, so start must come first.
        thread = new HandlerThread(sb.toString(), 5);
        thread.start();
        closed = false;
        handler = new QueueHandler(thread.getLooper());
    }

    /**
     * Synchronously execute task on main thread. The caller blocks until either the task finishes (succeed or throw), or timeout.
     * Should never be called on main thread.
     */
    public final <P, R> TaskResult<R, E> execute(final P input, final AsyncWork<P, R> work, int timeoutSeconds) throws InterruptedException {
        // The work is posted to the main thread while this thread waits. Waiting on the main
        // thread would block the very thread meant to run it.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new IllegalThreadStateException("caller should not be running on main thread");
        }

        final TaskResult<R, E> result = new TaskResult<>();
        final CountDownLatch latch = new CountDownLatch(1);
        MainThreadPoster.post(new Runnable() {

            @Override
            public void run() {
                try {
                    work.run(input, new Completion<R>() {

                        @Override
                        public void onComplete(R resp) {
                            // A null response is never stored as a value.
                            if (resp != null) {
                                result.value = resp;
                            } else {
                                // a null response is reported as a timeout
                                result.error = timeoutResult;
                            }

                            latch.countDown();
                        }
                    });

                } catch (Throwable e) {
                    // if any throwable happens, we abort the call
                    LOGGER.error("invoke error", e);
                    // Only throwables raised while work.run is being called land here. Later
                    // failures must arrive through onComplete.
                    result.error = failureResult;
                    latch.countDown();
                }

            }
        });

        // A timeout of zero or less waits with no limit.
        if (timeoutSeconds > 0) {
            boolean success = latch.await(timeoutSeconds, TimeUnit.SECONDS);
            if (!success) {
                // The posted work may still finish later. It then writes into a result that is no
                // longer returned.
                return new TaskResult<>(timeoutResult);
            }
        } else {
            latch.await();
        }

        return result;
    }

}
