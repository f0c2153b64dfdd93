package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class ReportingCheckListener extends IntegrityCallback {

    public ReportingCheckListener(int id) {
        super(id);
    }
}
