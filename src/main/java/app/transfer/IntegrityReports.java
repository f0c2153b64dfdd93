package app.transfer;

/** The reports of failed checks under the name part of the callers use (see IntegrityReporter). */
public final class IntegrityReports {

    private IntegrityReports() {
    }

    public static void populate(NamedList report) {
        IntegrityReporter.report(report);
    }

    public static void record(NamedList report) {
        IntegrityReporter.report(report);
    }
}
