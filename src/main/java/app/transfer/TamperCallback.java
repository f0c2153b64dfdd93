package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class TamperCallback extends IntegrityCallback {

    public TamperCallback(int id) {
        super(id);
    }
}
