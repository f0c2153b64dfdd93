package app.transfer;

/** The callback a check is handed, known by its id. */
public final class ValueCheckCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public ValueCheckCallback(int id) {
        this.id = id;
    }
}
