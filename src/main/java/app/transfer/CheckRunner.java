package app.transfer;

/** Listener types that the screens' hidden checks hand to the classes they look up by number. */
public final class CheckRunner {

    public interface Listener {
    }

    public interface Callback {
    }
}
