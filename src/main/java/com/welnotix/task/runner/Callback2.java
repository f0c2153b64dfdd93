package com.welnotix.task.runner;

/**
 * Called once with the final outcome; error is non-null only when a step threw.
 */
public interface Callback2<THolder> {

    void onResult(boolean success, THolder item, Throwable error);
}
