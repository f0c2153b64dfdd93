package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class ReportCallback extends IntegrityCallback {

    public ReportCallback(int id) {
        super(id);
    }
}
