/*
 * Holds a text's width and height as public mutable doubles, and two extents are equal when both
 * values match.
 */
package app.transfer;

import java.io.Serializable;

/** The width and height a piece of text takes up. */
public final class TextExtent implements Serializable {
    public double width;
    public double height;

    public TextExtent(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextExtent)) {
            return false;
        }
        TextExtent that = (TextExtent) obj;
        return this.width == that.width && this.height == that.height;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with 31; for example, hashes 2 and 5 give 67.
        return Double.valueOf(width).hashCode() * 31 + Double.valueOf(height).hashCode();
    }
}
