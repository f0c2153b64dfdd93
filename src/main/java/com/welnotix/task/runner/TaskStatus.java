package com.welnotix.task.runner;

/**
 * What a step reports: go on, stop with an error, or stop so that the step may run again.
 */
public enum TaskStatus {
    SUCCESS,
    ERROR,
    RETRYABLE
}
