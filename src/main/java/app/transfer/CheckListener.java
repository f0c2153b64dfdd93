package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class CheckListener extends IntegrityCallback {

    public CheckListener(int id) {
        super(id);
    }
}
