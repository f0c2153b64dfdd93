package app.transfer;

/** The callback a check is handed, known by its id. */
public final class CodeCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public CodeCallback(int id) {
        this.id = id;
    }
}
