/*
 * Walks a non-null array in index order as a read-only Iterator, reading the stored array
 * reference on each call rather than a copy.
 */
package app.transfer;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T> {
    private int index;
    private final T[] items;

    public ArrayIterator(T[] array) {
        Preconditions.checkNotNull(array, "array");
        this.items = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final T next() {
        try {
            T[] tArr = this.items;
            int i = this.index;
            this.index = i + 1;
            return tArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so a failed next() leaves the position where it was: for a
            // 2-element array, a third call moves index to 3, steps back to 2, then throws.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
