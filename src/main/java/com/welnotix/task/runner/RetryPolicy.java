package com.welnotix.task.runner;

/**
 * Lets a TaskRunner stay open after a RETRYABLE step; a runner without one fails instead.
 */
public interface RetryPolicy<THolder> {
}
