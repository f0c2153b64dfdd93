package app.transfer;

/** The callback a check is handed, known by its id. */
public final class ChecksumCallback implements IntegrityCheck.Callback, IntegrityCheck.Listener,
        IntegrityCheck.FlagChangeListener {

    final int id;

    public ChecksumCallback(int id) {
        this.id = id;
    }
}
