package app.transfer;

/** The callback a check is handed, known by its id. */
public final class ReportCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public ReportCallback(int id) {
        this.id = id;
    }
}
