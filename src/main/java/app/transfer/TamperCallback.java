package app.transfer;

/** The callback a check is handed, known by its id. */
public final class TamperCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public TamperCallback(int id) {
        this.id = id;
    }
}
