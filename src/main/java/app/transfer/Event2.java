package app.transfer;

/**
 * The constructor rejects null, so a new event always carries a value. handled starts out false.
 * The same one-shot event as Event (observers cast to either name): content and hasBeenHandled are
 * Event's.
 */
public final class Event2<T> extends Event<T> {

    public Event2(T value) {
        super(value);
    }
}
