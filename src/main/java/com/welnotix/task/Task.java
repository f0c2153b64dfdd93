/*
 * Runs a subclass's doWork on whatever thread calls run and reports to the stored callback through
 * TaskQueue.deliver. An exception is logged and reported as the queue's failureResult with a null
 * value. Subclasses report success through complete, with or without a value, or report their own
 * result through fail.
 */
package com.welnotix.task;

import com.welnotix.core.crypto.CertException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @param <V> VO type
 * @param <E> TaskInput type
 */
public abstract class Task<V, E extends TaskInput> implements Runnable {

    private static final Logger LOGGER = LoggerFactory.getLogger(Task.class);

    public ResultCallback<V> callback;

    private TaskQueue<E> queue;



    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            LOGGER.error("error: ", e);
            queue.deliver(callback, queue.failureResult, null);
        }
    }

    public Task(TaskQueue<E> queue, ResultCallback<V> callback) {
        this.queue = queue;
        this.callback = callback;
    }

    public void execute() throws CertException, InterruptedException {
        doWork();
    }

    public abstract void doWork() throws CertException, InterruptedException;




    public final void complete() {
        queue.deliver(callback, queue.successResult, null);
    }

    public final void complete(V value) {
        queue.deliver(callback, queue.successResult, value);
    }

    public final void fail(E result) {
        queue.deliver(callback, result, null);
    }


}
