package app.transfer;

/**
 * A provider that builds a new value on every call.
 */
public interface aaB<T> extends aUv<T> {
}
