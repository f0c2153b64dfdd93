/*
 * Wraps a value that is never null: the constructor throws NullPointerException on null, isPresent
 * always answers true, and get returns the held value.
 */
package app.transfer;

/** A present DateValue. */
public final class ParamsPresent<T> extends DateValue<T> {

    private final T value;

    public ParamsPresent(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }
}
