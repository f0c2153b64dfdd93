/*
 * Walks the key names of the Bundle wrapped by a ParamBundle. The key-set iterator is taken once,
 * at construction, and next and nextKey both advance that same iterator.
 */
package app.transfer;

import java.util.Iterator;

final class BundleKeyIterator implements Iterator {
    final ParamBundle paramBundle;
    final Iterator<String> keys;

    BundleKeyIterator(ParamBundle bundle) {
        this.paramBundle = bundle;
        this.keys = this.paramBundle.bundle.keySet().iterator();
    }


    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.nextKey();
    }

    public final String nextKey() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        // Removal always throws, so keys cannot be deleted from the wrapped Bundle through this
        // iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
