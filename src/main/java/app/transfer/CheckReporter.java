package app.transfer;

/** Logs the reports of failed checks: their code and detail lines. */
public final class CheckReporter {

    private CheckReporter() {
    }

    public static void report(NamedList report) {
        IntegrityReporter.log("CheckReporter", report);
    }

    public static void handle(NamedList report) {
        IntegrityReporter.log("CheckReporter", report);
    }

    public static void prepare(NamedList report) {
        IntegrityReporter.log("CheckReporter", report);
    }
}
