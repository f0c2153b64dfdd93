package app.transfer;

/** A fill colour with the colour of its border. */
public final class FillStyle extends ColorSpec {
    public final int borderColor;

    public FillStyle(int color, int borderColor) {
        super(color);
        this.borderColor = borderColor;
    }
}
