package app.transfer;

/** The reports of failed checks under the name part of the callers use (see IntegrityReporter). */
public final class ReportRegistry {

    private ReportRegistry() {
    }

    public static void register(NamedList report) {
        IntegrityReporter.report(report);
    }
}
