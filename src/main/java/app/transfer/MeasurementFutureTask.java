/*
 * FutureTask that reports a failed job before recording it: through the log filter's uncaught
 * exception handler when one is set, otherwise as an error log entry.
 */
package app.transfer;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class MeasurementFutureTask extends FutureTask {
    private final LogFilter.MeasurementExecutor executor;

    MeasurementFutureTask(LogFilter.MeasurementExecutor measurementExecutor, Runnable runnable, Object obj) {
        super(runnable, obj);
        this.executor = measurementExecutor;
    }

    @Override
    protected final void setException(Throwable th) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.executor.logFilter.uncaughtExceptionHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        } else if (Log.isLoggable("GAv4", 6)) {
            String valueOf = String.valueOf(th);
            // The builder is sized as the message length plus the 37-character prefix.
            Log.e("GAv4", new StringBuilder(valueOf.length() + 37).append("MeasurementExecutor: job failed with ").append(valueOf).toString());
        }
        // Calling super still marks the task failed, so get() throws.
        super.setException(th);
    }
}
