/*
 * Sends each failed-check report to the Android warning log. Its five public methods all do the
 * same thing under the tag IntegrityReporter.
 */
package app.transfer;

import android.util.Log;

/** Logs the reports of failed checks: their code and detail lines. */
public final class IntegrityReporter {

    private IntegrityReporter() {
    }

    static void log(String tag, NamedList report) {
        // The line is the report's key in hex, a space, then the names list as text.
        Log.w(tag, Long.toHexString(report.key()) + " " + report.names);
    }

    public static void report(NamedList report) {
        log("IntegrityReporter", report);
    }

    public static void prepare(NamedList report) {
        log("IntegrityReporter", report);
    }

    public static void submit(NamedList report) {
        log("IntegrityReporter", report);
    }

    public static void process(NamedList report) {
        log("IntegrityReporter", report);
    }

    public static void collect(NamedList report) {
        log("IntegrityReporter", report);
    }
}
