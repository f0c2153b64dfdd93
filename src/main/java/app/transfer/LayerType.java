/*
 * Two layer constants, FOREGROUND and BACKGROUND, equal when their names match. The private
 * constructor means these fields are the only instances the code creates. readResolve replaces any
 * deserialized copy with the matching constant.
 */
package app.transfer;

import java.io.Serializable;

public final class LayerType implements Serializable {
    private String name;

    private LayerType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayerType)) {
            return false;
        }

        LayerType that = (LayerType) o;
        if (!(this.name.equals(that.name))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hashes the name, so objects that equals treats as equal share a hash.
     */
    public final int hashCode() {
        return name.hashCode();
    }

    public static final LayerType FOREGROUND = new LayerType("Layer.FOREGROUND");
    public static final LayerType BACKGROUND = new LayerType("Layer.BACKGROUND");

    // java.io.Serializable support
    private Object readResolve() {
        if (this.equals(FOREGROUND)) {
            return FOREGROUND;
        } else if (this.equals(BACKGROUND)) {
            return BACKGROUND;
        } else {
            // A name matching neither constant resolves to null.
            return null;
        }
    }
}
