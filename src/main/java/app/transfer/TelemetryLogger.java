/*
 * Single entry point for logging telemetry, returning a Task for the outcome.
 */
package app.transfer;

import com.google.android.gms.tasks.Task;

public interface TelemetryLogger {
    Task<Void> log(TelemetryData telemetryData);
}
