package app.transfer;

/** IntegrityCallback under the name part of the app uses. */
public final class ChecksumCallback extends IntegrityCallback {

    public ChecksumCallback(int id) {
        super(id);
    }
}
