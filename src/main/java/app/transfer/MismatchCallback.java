package app.transfer;

/** The callback a check is handed, known by its id. */
public final class MismatchCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public MismatchCallback(int id) {
        this.id = id;
    }
}
