package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class ViolationCallback extends IntegrityCallback {

    public ViolationCallback(int id) {
        super(id);
    }
}
