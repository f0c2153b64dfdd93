package app.transfer;

import android.graphics.Canvas;
import android.graphics.PointF;

/**
 * The base of a chart's plot: it draws into the area it is given and hears touches. Its statics
 * give the edge an axis is drawn on from its placement and the plot's orientation.
 */
public abstract class Geometry {

    /** Draws the plot into the area; host (may be null) receives the data area. */
    public abstract void draw(Canvas canvas, Bounds area, PointF anchor, Object parentState, Host host);

    /** A touch at view coordinates. */
    public void onTouch(int x, int y, Host host) {
    }

    /** The edge of the domain (x) axis. */
    public static AxisEdge positionOf(AxisPlacement placement, Direction direction) {
        boolean first = placement == AxisPlacement.TOP_OR_LEFT || placement == AxisPlacement.TOP_OR_RIGHT;
        if (direction == Direction.HORIZONTAL) {
            return placement == AxisPlacement.TOP_OR_LEFT || placement == AxisPlacement.BOTTOM_OR_LEFT
                    ? AxisEdge.LEFT : AxisEdge.RIGHT;
        }
        return first ? AxisEdge.TOP : AxisEdge.BOTTOM;
    }

    /** The edge of the range (y) axis. */
    public static AxisEdge reversedPositionOf(AxisPlacement placement, Direction direction) {
        if (direction == Direction.HORIZONTAL) {
            return placement == AxisPlacement.TOP_OR_LEFT || placement == AxisPlacement.TOP_OR_RIGHT
                    ? AxisEdge.TOP : AxisEdge.BOTTOM;
        }
        return placement == AxisPlacement.TOP_OR_LEFT || placement == AxisPlacement.BOTTOM_OR_LEFT
                ? AxisEdge.LEFT : AxisEdge.RIGHT;
    }
}
