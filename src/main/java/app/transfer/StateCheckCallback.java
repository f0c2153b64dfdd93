package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class StateCheckCallback extends IntegrityCallback {

    public StateCheckCallback(int id) {
        super(id);
    }
}
