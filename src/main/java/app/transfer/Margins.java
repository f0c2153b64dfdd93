package app.transfer;

/** Space kept free inside an area, in pixels (top, left, bottom, right). */
public final class Margins {
    public final double top;
    public final double left;
    public final double bottom;
    public final double right;

    public Margins(double top, double left, double bottom, double right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    /** Shrinks the bounds by these margins. */
    public void applyTo(Bounds bounds) {
        bounds.rect.set((float) (bounds.rect.left + left), (float) (bounds.rect.top + top),
                (float) (bounds.rect.right - right), (float) (bounds.rect.bottom - bottom));
    }
}
