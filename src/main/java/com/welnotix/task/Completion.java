/*
 * Receives a work result; TaskQueue.execute treats a null value as a timeout.
 */
package com.welnotix.task;

public interface Completion<T> {
    void onComplete(T t);
}
