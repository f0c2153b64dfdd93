/*
 * Pairs any tag object with an AsyncTask so that a holder can find a task by its tag and cancel
 * it; a null task makes cancelTask do nothing.
 */
package com.velvelio.fragment.data;

import android.os.AsyncTask;

public class AdapterTask {
    private final Object tag;
    private final AsyncTask task;

    public AdapterTask(Object tag, AsyncTask task) {
        this.tag = tag;
        this.task = task;
    }

    public Object getTag() {
        return tag;
    }

    public AsyncTask getTask() {
        return task;
    }

    public void cancelTask() {
        if (task != null) {
            task.cancel(true);
        }
    }
}
