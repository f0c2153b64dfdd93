package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class ReportingListener extends IntegrityCallback {

    public ReportingListener(int id) {
        super(id);
    }
}
