package app.transfer;

/** The reports of failed checks under the name part of the callers use (see IntegrityReporter). */
public final class ReportDispatcher {

    private ReportDispatcher() {
    }

    public static void dispatch(NamedList report) {
        IntegrityReporter.report(report);
    }

    public static void prepare(NamedList report) {
        IntegrityReporter.report(report);
    }
}
