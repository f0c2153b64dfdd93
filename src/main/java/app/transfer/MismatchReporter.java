/*
 * Each public method passes the report unchanged to IntegrityReporter.log under the same tag,
 * "MismatchReporter". The six entry points differ only in name, so any of them logs the same
 * report in the same way.
 */
package app.transfer;

/** Logs the reports of failed checks: their code and detail lines. */
public final class MismatchReporter {

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static methods.
     */
    private MismatchReporter() {
    }

    public static void IconCompatParcelizer(NamedList report) {
        IntegrityReporter.log("MismatchReporter", report);
    }

    public static void prepare(NamedList report) {
        IntegrityReporter.log("MismatchReporter", report);
    }

    public static void process(NamedList report) {
        IntegrityReporter.log("MismatchReporter", report);
    }

    public static void record(NamedList report) {
        IntegrityReporter.log("MismatchReporter", report);
    }

    public static void report(NamedList report) {
        IntegrityReporter.log("MismatchReporter", report);
    }

    public static void submit(NamedList report) {
        IntegrityReporter.log("MismatchReporter", report);
    }
}
