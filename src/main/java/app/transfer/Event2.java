package app.transfer;

/**
 * The constructor rejects null, so a new event always carries a value. handled starts out false.
 */
public final class Event2<T> {
    public T value;
    public boolean handled = false;

    public Event2(T value) {
        if (value == null) {
            throw new IllegalArgumentException("null values in Event are not allowed.");
        } else {
            this.value = value;
        }
    }
}
