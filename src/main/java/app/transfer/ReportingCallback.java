package app.transfer;

/** The callback a check is handed, known by its id. */
public final class ReportingCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public ReportingCallback(int id) {
        this.id = id;
    }
}
