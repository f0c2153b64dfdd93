package app.transfer;

/** Callback types that the screens' hidden checks hand to the classes they look up by number. */
public final class ReflectionTypes {

    public interface Handler {
    }

    public interface Handler2 {
    }

    public interface ContextOption {
    }
}
