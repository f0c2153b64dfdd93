package app.transfer;

/** A value that may be absent (a failed parse or format): present as ParamsPresent, absent as Failure. */
public abstract class DateValue<T> {

    DateValue() {
    }

    public abstract boolean isPresent();

    /** The value; an absent one throws IllegalStateException. */
    public abstract T get();

    /** The value, or the given one when absent. */
    public final T format(T defaultValue) {
        return isPresent() ? get() : defaultValue;
    }
}
