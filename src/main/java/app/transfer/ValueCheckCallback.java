package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class ValueCheckCallback extends IntegrityCallback {

    public ValueCheckCallback(int id) {
        super(id);
    }
}
