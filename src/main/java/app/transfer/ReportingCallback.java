package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class ReportingCallback extends IntegrityCallback {

    public ReportingCallback(int id) {
        super(id);
    }
}
