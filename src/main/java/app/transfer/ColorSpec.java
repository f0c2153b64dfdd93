package app.transfer;

/** A solid colour (ARGB) that a chart part is painted with. */
public class ColorSpec {
    public final int color;

    public ColorSpec(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpec && ((ColorSpec) o).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
