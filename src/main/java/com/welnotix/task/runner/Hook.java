package com.welnotix.task.runner;

/**
 * Watches a TaskRunner's steps as they succeed.
 */
public interface Hook {
}
