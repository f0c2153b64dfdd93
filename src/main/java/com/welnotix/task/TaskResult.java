/*
 * Holds either a value or an error from TaskQueue.execute; the no-argument constructor leaves both
 * null to be filled later.
 */
package com.welnotix.task;

public class TaskResult<T, E extends TaskInput> {
    public T value;
    public E error;

    TaskResult() {
    }

    public TaskResult(E error) {
        this.error = error;
    }

    public TaskResult(T value) {
        this.value = value;
    }
}
