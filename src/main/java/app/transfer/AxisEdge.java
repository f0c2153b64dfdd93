package app.transfer;

/** The edge of the plot area an axis is drawn on. */
public enum AxisEdge {
    TOP, BOTTOM, LEFT, RIGHT;

    boolean isHorizontal() {
        return this == TOP || this == BOTTOM;
    }
}
