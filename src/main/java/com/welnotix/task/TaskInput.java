package com.welnotix.task;

/**
 * A result code and its message, as a TaskQueue reports them to a callback.
 */
public interface TaskInput {
    String getCode();

    String getMessage();
}
