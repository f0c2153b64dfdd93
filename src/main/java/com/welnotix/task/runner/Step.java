package com.welnotix.task.runner;

/**
 * One unit of work; its returned status decides whether the runner moves on.
 */
public interface Step<THolder> {

    TaskStatus execute(THolder item);
}
