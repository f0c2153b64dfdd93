package app.transfer;

/** The listener a check is started with; it carries the identifier of the reports it leads to. */
public final class ReportingListener implements IntegrityCheck.Listener {

    final int reportId;

    public ReportingListener(int reportId) {
        this.reportId = reportId;
    }
}
