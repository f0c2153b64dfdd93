package app.transfer;

/** The callback a check is handed, known by its id. */
public final class ViolationCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public ViolationCallback(int id) {
        this.id = id;
    }
}
