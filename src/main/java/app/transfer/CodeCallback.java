package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class CodeCallback extends IntegrityCallback {

    public CodeCallback(int id) {
        super(id);
    }
}
