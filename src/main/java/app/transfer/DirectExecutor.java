/*
 * Executor that runs each runnable at once on the calling thread.
 */
package app.transfer;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
