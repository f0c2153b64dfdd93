package app.transfer;

/** The callback a check is handed, known by its id. */
public class IntegrityCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public IntegrityCallback(int id) {
        this.id = id;
    }
}
