package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class VerifierCallback extends IntegrityCallback {

    public VerifierCallback(int id) {
        super(id);
    }
}
