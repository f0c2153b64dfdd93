package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class MismatchCallback extends IntegrityCallback {

    public MismatchCallback(int id) {
        super(id);
    }
}
