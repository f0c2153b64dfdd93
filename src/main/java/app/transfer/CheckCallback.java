package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class CheckCallback extends IntegrityCallback {

    public CheckCallback(int id) {
        super(id);
    }
}
