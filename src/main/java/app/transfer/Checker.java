package app.transfer;

/** Callback types that the screens' hidden checks hand to the classes they look up by number. */
public final class Checker {

    public interface Callback {
    }

    public interface Listener {
    }
}
