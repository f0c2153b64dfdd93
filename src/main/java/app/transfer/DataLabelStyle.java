package app.transfer;

/**
 * Follows a plot's draw for the point nearest to the touched x: each drawn point is offered, the
 * nearest in pixels along x is kept.
 */
public final class DataLabelStyle {
    final double anchorX;
    double distance = Double.POSITIVE_INFINITY;
    public double x = Double.NaN;
    public double y = Double.NaN;

    public DataLabelStyle(double anchorX) {
        this.anchorX = anchorX;
    }

    void offer(double x, double y, double pixelX) {
        double d = Math.abs(pixelX - anchorX);
        if (d < distance) {
            distance = d;
            this.x = x;
            this.y = y;
        }
    }
}
