/*
 * Wraps an iterable as a lazy filtered view: each call to iterator() starts a fresh pass over the
 * source, and elements are tested only as that pass reaches them.
 */
package app.transfer;

import java.util.Iterator;

public final class FilteredIterable extends IterableBase {
    private Iterable unfiltered;
    private Predicate predicate;

    public FilteredIterable(Iterable iterable, Predicate predicate) {
        this.unfiltered = iterable;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // A new source iterator is taken on every call, so each pass sees the source's current
        // contents.
        Iterator it = this.unfiltered.iterator();
        Predicate predicate = this.predicate;
        return new FilteringIterator(it, predicate);
    }
}
