package app.transfer;

import java.util.AbstractMap;

/** The plain StringPair: a fixed key and value. */
public class BasicStringPair<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> implements StringPair<K, V> {

    public BasicStringPair(K key, V value) {
        super(key, value);
    }
}
