/*
 * Serializable ValueSource that holds one value fixed at construction and prints it via
 * String.valueOf, so a null value prints "null".
 */
package app.transfer;

import java.io.Serializable;

public final class ValueHolder2<T> implements ValueSource<T>, Serializable {
    private final T value;

    public ValueHolder2(T value2) {
        this.value = value2;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(getValue());
    }
}
