/*
 * Three named constants that compare equal by name alone, built only through the private
 * constructor. Deserialization makes a fresh object, so readResolve swaps it for the matching
 * static constant and identity checks with == keep working after a round trip.
 */
package app.transfer;

import java.io.Serializable;

public final class BoundsChange implements Serializable {
    private String name;

    private BoundsChange(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BoundsChange)) {
            return false;
        }

        BoundsChange other = (BoundsChange) o;
        if (!(name.equals(other.name))) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return name.hashCode();
    }

    private static BoundsChange noChange =
            new BoundsChange("NO_CHANGE");
    public static final BoundsChange EXPAND =
            new BoundsChange("EXPAND");
    public static final BoundsChange CONTRACT =
            new BoundsChange("CONTRACT");

    // java.io.Serializable support
    private Object readResolve() {
        // Checks each constant by name; a name matching none of the three yields null.
        if (this.equals(noChange)) {
            return noChange;
        }
        if (this.equals(EXPAND)) {
            return EXPAND;
        }
        if (this.equals(CONTRACT)) {
            return CONTRACT;
        }
        return null;
    }
}
