package app.transfer;

/** The callback type that a screen's hidden check hands to the class it looks up by number. */
public final class CheckService {

    public interface Callback {
    }
}
