/*
 * Mutable key and value pair compared by value: two pairs are equal when both key and value match,
 * nulls included.
 */
package app.transfer;

import java.util.Objects;

public final class KeyValuePair {

    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        KeyValuePair that = (KeyValuePair) object;
        // Objects.equals makes two null keys equal, and hashCode hashes the same two fields, so
        // equal pairs share a hash.
        return Objects.equals(this.key, that.key) && Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.value);
    }
}
