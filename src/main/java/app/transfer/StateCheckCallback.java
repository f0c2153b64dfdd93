package app.transfer;

/** The callback a check is handed, known by its id. */
public final class StateCheckCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public StateCheckCallback(int id) {
        this.id = id;
    }
}
