package app.transfer;

import java.util.Map;

/** A key and a value (a code and its message, a loan type and its name). */
public interface StringPair<K, V> extends Map.Entry<K, V> {
}
