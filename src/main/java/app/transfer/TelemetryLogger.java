package app.transfer;

public interface TelemetryLogger {
    /**
     * Logs one telemetry batch; the returned task carries no value.
     */
    Task<Void> log(TelemetryData telemetryData);
}
