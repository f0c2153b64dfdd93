package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class VerifierListener extends IntegrityCallback {

    public VerifierListener(int id) {
        super(id);
    }
}
