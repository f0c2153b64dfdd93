package com.welnotix.task.runner;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs steps in order on one item and reports through the callback at most once. After finishing,
 * execute returns immediately.
 */
public final class TaskRunner<THolder> {

    private TaskStatus status = TaskStatus.SUCCESS;
    /**
     * Points at the next step to run and persists across calls, so a RETRYABLE stop resumes at
     * that same step.
     */
    private int index = 0;
    private boolean finished = false;

    public Callback2<THolder> callback;

    public List<StepHolder<THolder>> steps = new ArrayList<>();

    private RetryPolicy<THolder> retryPolicy;

    private Hook hook;

    private TaskRunner() {
    }

    public static final class Builder<THolder> {

        public TaskRunner<THolder> runner = new TaskRunner<>();
    }

    public static final class StepHolder<THolder> {

        Step<THolder> step;

        public StepHolder(Step<THolder> step) {
            this.step = step;
        }
    }

    public final void execute(THolder item) {
        if (finished) {
            return;
        }

        // An earlier ERROR, or all steps done, skips straight to the final report; with no steps,
        // that report is success.
        boolean continueExecution = status != TaskStatus.ERROR && index < steps.size();

        if (continueExecution) {
            try {
                if (finished || status == TaskStatus.ERROR) {
                    throw new IllegalStateException("Unable to continue task after error");
                }

                for (; index < steps.size(); index++) {

                    status = steps.get(index).step.execute(item);

                    // Any non-SUCCESS status breaks out before index advances.
                    if (status != TaskStatus.SUCCESS) {
                        break;
                    }

                    // the hook is only checked; the step is fetched but not passed on
                    if (hook != null) {
                        steps.get(index);
                    }
                }
            } catch (Exception ex) {
                // A throwing step ends the runner and reports failure with that exception.
                finished = true;
                if (callback != null) {
                    callback.onResult(false, item, ex);
                }
                return;
            }

            if (status == TaskStatus.RETRYABLE) {
                boolean retried;

                if (retryPolicy != null) {
                    steps.get(index);
                    retried = true;
                } else {
                    status = TaskStatus.ERROR;
                    retried = false;
                }

                // With a retry policy, the runner stays unfinished and reports nothing, so a later
                // execute call can continue.
                if (retried) {
                    return;
                }

                status = TaskStatus.ERROR;
            }
        }

        if (status == TaskStatus.SUCCESS) {
            finished = true;
            if (callback != null) {
                callback.onResult(true, item, null);
            }
        } else {
            finished = true;
            if (callback != null) {
                callback.onResult(false, item, null);
            }
        }
    }
}
