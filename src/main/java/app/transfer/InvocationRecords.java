package app.transfer;

/** The reports of failed checks under the name part of the callers use (see IntegrityReporter). */
public final class InvocationRecords {

    private InvocationRecords() {
    }

    public static void normalize(NamedList report) {
        IntegrityReporter.report(report);
    }
}
