package app.transfer;

/** The reports of failed checks under the name part of the callers use (see IntegrityReporter). */
public final class ReportHandler {

    private ReportHandler() {
    }

    public static void handle(NamedList report) {
        IntegrityReporter.report(report);
    }
}
