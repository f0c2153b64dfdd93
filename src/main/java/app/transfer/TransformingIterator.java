/*
 * Maps each element of the wrapped iterator through the stored function, one call per element
 * consumed.
 */
package app.transfer;

import java.util.Iterator;

final class TransformingIterator extends TransformingIteratorBase {
    private Function function;

    TransformingIterator(Iterator it, Function function) {
        super(it);
        this.function = function;
    }

    @Override
    final Object transform(Object obj) {
        return this.function.apply(obj);
    }
}
