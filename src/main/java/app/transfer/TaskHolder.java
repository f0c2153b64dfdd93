/*
 * Pairs a data object with an AsyncTask so both travel as one value.
 */
package app.transfer;

import android.os.AsyncTask;

public final class TaskHolder {
    public final Object data;
    public final AsyncTask task;

    public TaskHolder(Object obj, AsyncTask asyncTask) {
        this.data = obj;
        this.task = asyncTask;
    }
}
