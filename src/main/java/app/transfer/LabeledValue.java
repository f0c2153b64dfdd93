/*
 * Pairs a fixed value with a changeable label; toString returns only the value's text and throws
 * if the value is null.
 */
package app.transfer;

public final class LabeledValue<T> {
    public final T value;
    public String label;

    public LabeledValue(T value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }

}
