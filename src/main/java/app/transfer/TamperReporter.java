package app.transfer;

/** Logs the reports of failed checks: their code and detail lines. */
public final class TamperReporter {

    private TamperReporter() {
    }

    public static void record(NamedList report) {
        IntegrityReporter.log("TamperReporter", report);
    }

    public static void report(NamedList report) {
        IntegrityReporter.log("TamperReporter", report);
    }
}
