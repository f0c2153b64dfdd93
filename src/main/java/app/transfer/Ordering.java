/*
 * Base for comparators; subclasses supply compare and nothing else is added.
 */
package app.transfer;

import java.util.Comparator;

public abstract class Ordering<T> implements Comparator<T> {
    protected Ordering() {
    }

    @Override // java.util.Comparator
    public abstract int compare(T first, T second);
}
