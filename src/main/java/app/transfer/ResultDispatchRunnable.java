/*
 * A Runnable that, when run, calls ResultDispatcher's static access$1600 with the stored
 * dispatcher and 0.
 */
package app.transfer;

final class ResultDispatchRunnable implements Runnable {
    private final ResultDispatcher dispatcher;

    ResultDispatchRunnable(ResultDispatcher resultDispatcher) {
        this.dispatcher = resultDispatcher;
    }

    @Override
    public final void run() {
        ResultDispatcher.access$1600(this.dispatcher, 0);
    }
}
