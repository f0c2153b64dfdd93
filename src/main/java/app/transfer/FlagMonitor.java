package app.transfer;

/** The listener type that a screen's hidden check hands to the class it looks up by number. */
public final class FlagMonitor {

    public interface Listener {
    }
}
