package app.transfer;

public abstract class NamedValue implements Labeled {
    private String name = null;
    private String label = null;

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    /** Draws the annotation on the plot's data area, against its two axes. */
    public abstract void draw(android.graphics.Canvas canvas, Plot plot, Bounds dataArea, Axis xAxis, Axis yAxis,
            Host host);

    // Any two instances of this type are considered equal.
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NamedValue;
    }

    public int hashCode() {
        int hash = this.name != null ? this.name.hashCode() + 7141 : 193;
        return this.label != null ? (hash * 37) + this.label.hashCode() : hash;
    }
}
