package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class IntegrityListener extends IntegrityCallback {

    public IntegrityListener(int id) {
        super(id);
    }
}
