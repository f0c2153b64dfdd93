/*
 * Iterator that yields one stored value exactly once; a null value is still returned once.
 */
package app.transfer;

import java.util.NoSuchElementException;

final class SingletonIterator extends UnmodifiableIterator {
    private boolean consumed;
    private Object value;

    SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // Once the value has been handed out, further calls throw rather than repeat it.
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
