package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class ReportListener extends IntegrityCallback {

    public ReportListener(int id) {
        super(id);
    }
}
