package app.transfer;

/** The callback a check is handed, known by its id. */
public final class CheckCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public CheckCallback(int id) {
        this.id = id;
    }
}
