/*
 * Represents a missing DateValue with one shared instance, which empty and absent both return
 * whatever the type parameter.
 */
package app.transfer;

/** The absent DateValue. */
public final class Failure<T> extends DateValue<T> {

    private static final Failure<Object> INSTANCE = new Failure<>();

    private Failure() {
    }

    @SuppressWarnings("unchecked")
    public static <T> DateValue<T> empty() {
        // The unchecked cast holds because this instance never yields a T.
        return (DateValue<T>) INSTANCE;
    }

    public static <T> DateValue<T> absent() {
        return empty();
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T get() {
        // Callers must check isPresent first, since get on the absent value always throws.
        throw new IllegalStateException("value is absent");
    }
}
