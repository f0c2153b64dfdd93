/*
 * Provides a read-only view whose iterator pulls each element from the wrapped sequence and
 * returns the transformer's result; nothing is stored or precomputed.
 */
package app.transfer;

import java.util.Iterator;

// Lazily applies the transformer to each element of the wrapped sequence.
public final class MappedSequence<T, R> implements ElementSequence<R> {
    final ElementSequence<T> sequence;
    final Transformer<T, R> transformer;

    public MappedSequence(ElementSequence<? extends T> sequence, Transformer<? super T, ? extends R> transformer) {
        // Both arguments are checked up front, so a null fails here rather than at first
        // iteration.
        Preconditions.checkNotNullParameter(sequence, "sequence");
        Preconditions.checkNotNullParameter(transformer, "transformer");
        // The wildcard types are narrowed by unchecked casts; this holds because the sequence is
        // only read from and the transformer only consumes T and yields R.
        this.sequence = (ElementSequence<T>) sequence;
        this.transformer = (Transformer<T, R>) transformer;
    }

    @Override // app.transfer.ElementSequence
    public final Iterator<R> iterator() {
        final MappedSequence<T, R> mappedSequence = this;
        return new Iterator<R>() {
            private final Iterator<T> iterator;

            {
                this.iterator = mappedSequence.sequence.iterator();
            }

            public final R next() {
                // The transformer runs again on every call, so iterating twice calls it twice per
                // element.
                return (R) mappedSequence.transformer.invoke(this.iterator.next());
            }

            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
