package app.transfer;

/** Holds the callback types that a checksum check's reader is handed (looked up by reflection). */
public final class ChecksumVerifier {

    public interface Listener {
    }

    public interface Callback {
    }

    private ChecksumVerifier() {
    }
}
