/*
 * Abstracts where work runs: a background executor, the main thread, and a check for which thread
 * is current.
 */
package app.transfer;

public abstract class TaskRunner {

    public abstract void executeOnBackground(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();


}
