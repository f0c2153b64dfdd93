/*
 * Maps each Map.Entry it is given to that entry's key.
 */
package app.transfer;

import java.util.Map;

final class KeyExtractor extends TransformingIteratorBase {
    @Override
    final Object transform(Object object) {
        // Any argument that is not a Map.Entry throws ClassCastException here.
        return ((Map.Entry) object).getKey();
    }

    protected KeyExtractor() {
        super(null);
    }
}
