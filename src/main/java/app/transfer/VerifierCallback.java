package app.transfer;

/** The callback a check is handed, known by its id. */
public final class VerifierCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public VerifierCallback(int id) {
        this.id = id;
    }
}
