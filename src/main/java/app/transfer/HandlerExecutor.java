/*
 * Executor that runs each command by posting it to one Android Handler.
 */
package app.transfer;

import android.os.Handler;

import java.util.concurrent.Executor;

final class HandlerExecutor implements Executor {
    private final Handler handler;

    private HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    static Executor of(Handler handler) {
        return new HandlerExecutor(handler);
    }

    @Override
    public final void execute(Runnable command) {
        // The command runs later on the handler's thread, not on the caller's thread.
        this.handler.post(command);
    }

}
