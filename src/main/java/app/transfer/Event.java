package app.transfer;

/**
 * A value handed to observers once: the observer that takes it sets hasBeenHandled, and later
 * deliveries of the same event (after a configuration change, say) are skipped.
 */
public class Event<T> {
    public final T content;
    public boolean hasBeenHandled = false;

    public Event(T content) {
        if (content == null) {
            throw new IllegalArgumentException("null values in Event are not allowed.");
        }
        this.content = content;
    }
}
