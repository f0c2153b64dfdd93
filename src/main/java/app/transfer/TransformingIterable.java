/*
 * Wraps an iterable as a lazy mapped view; the function runs on each element as a fresh iteration
 * reaches it.
 */
package app.transfer;

import java.util.Iterator;

public final class TransformingIterable extends IterableBase {
    private Iterable unfiltered;
    private Function function;

    public TransformingIterable(Iterable iterable, Function function) {
        this.unfiltered = iterable;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        // A new source iterator is taken on every call, so each pass reflects the source at that
        // time.
        Iterator it = this.unfiltered.iterator();
        Function function = this.function;
        return new TransformingIterator(it, function);
    }
}
