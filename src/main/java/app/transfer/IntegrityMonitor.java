package app.transfer;

/** Holds the callback type that an integrity check's reader is handed (looked up by reflection). */
public final class IntegrityMonitor {

    public interface Listener {
    }

    private IntegrityMonitor() {
    }
}
