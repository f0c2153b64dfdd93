package app.transfer;

/** The outline a renderer draws around an area. */
public final class Outline {
    public final ColorSpec color;
    public final float width;

    public Outline(ColorSpec color, float width) {
        this.color = color;
        this.width = width;
    }
}
