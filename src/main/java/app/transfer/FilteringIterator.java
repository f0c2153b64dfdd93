/*
 * Yields only the source elements that the predicate accepts, checking each element once as
 * iteration reaches it, and stops when the source runs out.
 */
package app.transfer;

import java.util.Iterator;

final class FilteringIterator extends AbstractIterator {
    private Iterator iterator;
    private Predicate predicate;

    FilteringIterator(Iterator it, Predicate predicate) {
        this.iterator = it;
        this.predicate = predicate;
    }

    @Override
    protected final Object computeNext() {
        // Non-matching elements are skipped inside one call, so a long run of rejects is consumed
        // before anything is returned.
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        return endOfData();
    }
}
