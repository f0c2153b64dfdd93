package app.transfer;

/**
 * The reports of failed checks under the name part of the callers use (see IntegrityReporter); an
 * instance is the LoadOptions a hidden check is handed, known by the screen's number.
 */
public final class ReportHandler extends LoadOptions {

    public ReportHandler(int id) {
        super(id);
    }

    public static void handle(NamedList report) {
        IntegrityReporter.report(report);
    }
}
